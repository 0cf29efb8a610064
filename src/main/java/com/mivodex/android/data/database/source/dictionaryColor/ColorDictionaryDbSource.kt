/*
 * Passes color dictionary queries for a language code straight to the DAO, and wraps inserts and
 * deletes in Completables that run on subscription.
 */
package com.mivodex.android.data.database.source.dictionaryColor

import com.mivodex.android.data.database.dao.ColorDictionaryDao
import com.mivodex.android.data.database.model.ColorDictionaryModel
import io.reactivex.Completable
import javax.inject.Inject

class ColorDictionaryDbSource @Inject constructor(
    private val dictionaryDao: ColorDictionaryDao,
) : IColorDictionaryDbSource {

    override fun observeDictionaries(langCode: String) = dictionaryDao.observeDictionaries(langCode)

    /**
     * Uses its own DAO query rather than the first emission of observeDictionaries.
     */
    override fun getDictionaries(langCode: String) = dictionaryDao.getDictionaries(langCode)

    override fun addDictionaries(dictionaries: List<ColorDictionaryModel>) = Completable.fromAction { dictionaryDao.insertOrReplace(dictionaries) }

    override fun clear() = Completable.fromAction { dictionaryDao.deleteAll() }
}

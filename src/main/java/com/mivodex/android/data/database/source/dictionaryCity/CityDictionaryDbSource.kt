/*
 * Exposes city dictionary rows from the local database for a language code, narrowing them by
 * country code only when the filter is a CityFilter. getDictionaries takes the first list from
 * observeDictionaries, so both make the same query choice.
 */
package com.mivodex.android.data.database.source.dictionaryCity

import com.mivodex.android.data.database.dao.CityDictionaryDao
import com.mivodex.android.data.database.model.CityDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity.CityFilter
import io.reactivex.Completable
import javax.inject.Inject

class CityDictionaryDbSource @Inject constructor(
    private val dictionaryDao: CityDictionaryDao,
) : ICityDictionaryDbSource {

    override fun observeDictionaries(filter: DictionaryFilterEntity?, langCode: String) =
        when (filter) {
            is CityFilter -> dictionaryDao.observeDictionaries(filter.countryCode, langCode)
            else -> dictionaryDao.observeDictionaries(langCode)
        }

    override fun getById(id: String, langCode: String) = dictionaryDao.getById(id, langCode)

    /**
     * The DAO query takes an array, so the ids are converted with toTypedArray.
     */
    override fun getByIds(ids: List<String>, langCode: String) = dictionaryDao.getByIds(ids.toTypedArray(), langCode)

    override fun getDictionaries(filter: DictionaryFilterEntity?, langCode: String) =
        observeDictionaries(filter, langCode).firstOrError()

    /**
     * Inserts or replaces rows without deleting existing ones first, unlike the delete-and-insert
     * write of the category source.
     */
    override fun addDictionaries(dictionaries: List<CityDictionaryModel>) = Completable.fromAction { dictionaryDao.insertOrReplace(dictionaries) }

    override fun clear() = Completable.fromAction { dictionaryDao.deleteAll() }
}

/*
 * Declares color dictionary storage for a language code: a stream and a one-shot list read, plus
 * Completable writes that add rows or clear them.
 */
package com.mivodex.android.data.database.source.dictionaryColor

import com.mivodex.android.data.database.model.ColorDictionaryModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IColorDictionaryDbSource {
    fun observeDictionaries(langCode: String): Flowable<List<ColorDictionaryModel>>
    fun getDictionaries(langCode: String): Single<List<ColorDictionaryModel>>
    fun addDictionaries(dictionaries: List<ColorDictionaryModel>): Completable
    fun clear(): Completable
}

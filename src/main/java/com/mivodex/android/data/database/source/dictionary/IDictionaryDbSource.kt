/*
 * Contract for the local dictionary cache. Filtered reads come in a live Flowable form and a
 * one-shot Single form that take the same type, optional filter and language code. Lookups and
 * deletes work by type and ids.
 */
package com.mivodex.android.data.database.source.dictionary

import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IDictionaryDbSource {
    /**
     * A null filter is allowed and, in DictionaryDbSource, selects the unfiltered
     * type-and-language query.
     */
    fun observeDictionaries(
        type: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String
    ): Flowable<List<DictionaryModel>>

    fun getDictionaries(
        type: DictionaryType, dictionaryFilterEntity: DictionaryFilterEntity?, langCode: String
    ): Single<List<DictionaryModel>>

    fun addDictionaries(dictionaries: List<DictionaryModel>): Completable
    fun getDictionary(type: DictionaryType, id: String): Single<DictionaryModel>

    fun deleteDictionaries(
        dictionaries: List<DictionaryModel>,
        type: DictionaryType
    ): Completable

    fun getByIds(dictionaryType: DictionaryType, ids: List<String>): Single<List<DictionaryModel>>
    fun clear(): Completable
}

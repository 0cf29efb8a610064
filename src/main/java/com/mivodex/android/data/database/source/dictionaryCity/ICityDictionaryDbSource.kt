/*
 * Declares the city dictionary storage contract: a filtered stream and a one-shot list for each
 * language code, lookups by one id or a list of ids, and Completable writes that add rows or clear
 * them.
 */
package com.mivodex.android.data.database.source.dictionaryCity

import com.mivodex.android.data.database.model.CityDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ICityDictionaryDbSource {
    fun observeDictionaries(filter: DictionaryFilterEntity?, langCode: String): Flowable<List<CityDictionaryModel>>
    fun getById(id: String, langCode: String): Single<CityDictionaryModel>
    fun getByIds(ids: List<String>, langCode: String): Single<List<CityDictionaryModel>>
    fun getDictionaries(filter: DictionaryFilterEntity?, langCode: String): Single<List<CityDictionaryModel>>
    fun addDictionaries(dictionaries: List<CityDictionaryModel>): Completable
    fun clear(): Completable
}

/*
 * Declares the local-database contract for region dictionary entries, which are always looked up
 * for one language code. It offers a live stream and a one-shot read, both with an optional region
 * filter, plus bulk insert, lookup by ids, and wiping the whole table.
 */
package com.mivodex.android.data.database.source.dictionaryRegion

import com.mivodex.android.data.database.model.RegionDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IRegionDictionaryDbSource {

    /**
     * A null filter, or a filter without a country code, asks for every dictionary entry in the
     * given language.
     */
    fun observeDictionaries(filter: DictionaryFilterEntity.RegionFilter?, langCode: String): Flowable<List<RegionDictionaryModel>>
    fun getDictionaries(filter: DictionaryFilterEntity.RegionFilter?, langCode: String): Single<List<RegionDictionaryModel>>
    fun addDictionaries(dictionaries: List<RegionDictionaryModel>): Completable
    fun getByIds(ids: List<String>, langCode: String): Single<List<RegionDictionaryModel>>
    fun clear(): Completable
}

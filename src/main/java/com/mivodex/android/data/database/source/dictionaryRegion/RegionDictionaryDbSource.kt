/*
 * Backs the region dictionary contract with a single DAO. The region filter is reduced to its
 * country code, which picks one of two DAO queries. The one-shot read is built from the live
 * stream rather than from a separate query. Writes are wrapped in Completables, so nothing reaches
 * the database until a subscriber subscribes.
 */
package com.mivodex.android.data.database.source.dictionaryRegion

import com.mivodex.android.data.database.dao.RegionDictionaryDao
import com.mivodex.android.data.database.model.RegionDictionaryModel
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class RegionDictionaryDbSource @Inject constructor(
        private val dictionaryDao: RegionDictionaryDao
) : IRegionDictionaryDbSource {

    override fun observeDictionaries(filter: DictionaryFilterEntity.RegionFilter?, langCode: String): Flowable<List<RegionDictionaryModel>> {
        // The early return inside `also` only happens when both the filter and its country code
        // are non-null. Either null falls through to the unfiltered query.
        filter?.countryCode?.also {
            return dictionaryDao.observeDictionaries(it, langCode)
        }
        return dictionaryDao.observeDictionaries(langCode)
    }

    override fun getDictionaries(filter: DictionaryFilterEntity.RegionFilter?, langCode: String): Single<List<RegionDictionaryModel>> {
        // Takes the first list the observed query emits and then ends. If the stream completes
        // without emitting, the Single fails with an error rather than returning an empty list.
        return observeDictionaries(filter, langCode).firstOrError()
    }

    override fun addDictionaries(dictionaries: List<RegionDictionaryModel>): Completable {
        // `fromAction` defers the insert until subscription and reports any DAO exception as an
        // error.
        return Completable.fromAction {
            dictionaryDao.insertOrReplace(dictionaries)
        }
    }

    override fun getByIds(ids: List<String>, langCode: String): Single<List<RegionDictionaryModel>> {
        // The DAO takes an array, so the list is copied into one. An empty list is passed through
        // unchanged.
        return dictionaryDao.getByIds(ids.toTypedArray(), langCode)
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            dictionaryDao.deleteAll()
        }
    }
}

/*
 * Reads city dictionary entries in a given language: all entries or one country's entries as
 * Flowables, and one or several entries by ID as Singles.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.CityDictionaryModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class CityDictionaryDao : BaseDao<CityDictionaryModel>(tableName = "dictionariesCity") {

    @Query(CityDictionaryModel.OBSERVE)
    abstract fun observeDictionaries(langCode: String): Flowable<List<CityDictionaryModel>>

    @Query(CityDictionaryModel.OBSERVE_BY_COUNTRY_CODE)
    abstract fun observeDictionaries(
            countryCode: String,
            langCode: String
    ): Flowable<List<CityDictionaryModel>>

    /**
     * Because this is a non-list Single, it fails with Room's EmptyResultSetException when no row
     * matches.
     */
    @Query(CityDictionaryModel.GET_BY_ID)
    abstract fun getById(id: String, langCode: String): Single<CityDictionaryModel>

    @Query(CityDictionaryModel.GET_BY_IDS)
    abstract fun getByIds(ids: Array<String>, langCode: String): Single<List<CityDictionaryModel>>
}

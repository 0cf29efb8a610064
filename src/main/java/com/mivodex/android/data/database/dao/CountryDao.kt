/*
 * Reads countries by alpha-2 code or as a full list, either once or as a stream, and refreshes the
 * countries table inside one transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CountryModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class CountryDao : BaseDao<CountryModel>(tableName = "countries") {

    @Query(CountryModel.GET_COUNTRY_BY_ALPHA2CODE)
    abstract fun getCountry(alpha2Code: String): Single<CountryModel>

    @Query(CountryModel.OBSERVE_COUNTRIES)
    abstract fun observeCountries(): Flowable<List<CountryModel>>

    @Query(CountryModel.OBSERVE_COUNTRIES)
    abstract fun getCountries(): Single<List<CountryModel>>

    @Transaction
    open fun updateCountries(list: List<CountryModel>, clearStorage: Boolean) {
        // A clearing refresh drops countries that are missing from list. Without it, stale rows
        // stay and matching rows are updated.
        if (clearStorage) {
            deleteAll()
        }
        upsert(list)
    }

}

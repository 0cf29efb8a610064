/*
 * Room entity for the countries table, with query strings that select one country by its alpha2
 * code or list all rows by sortKey.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountryModel(
    @PrimaryKey val id: Long,
    val localizedName: String?,
    val name: String,
    val alpha2: String,
    val sortKey: Int = 0,
    val flagImageUrl: String?,
) {
    companion object {
        const val GET_COUNTRY_BY_ALPHA2CODE = "SELECT * FROM countries WHERE alpha2 = :alpha2Code"
        /**
         * Rows sharing a sortKey, such as the default 0, have no defined order among themselves.
         */
        const val OBSERVE_COUNTRIES = "SELECT * FROM countries ORDER BY sortKey"
    }
}

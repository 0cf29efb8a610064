/*
 * Room entity for a localized city dictionary, with the SQL strings its queries use; every query
 * filters by langCode, and the list queries return rows in sortKey order.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dictionariesCity")
data class CityDictionaryModel(
  @PrimaryKey val id: String,
  val name: String,
  val nameOrigin: String?,
  val countryCode: String,
  val regionName: String,
  val regionNameOrigin: String,
  val sortKey: Int,
  val regionId: String,
  val lat: Double?,
  val lon: Double?,
  val langCode: String
) {
    companion object {
        const val OBSERVE = "SELECT * FROM dictionariesCity WHERE (langCode = :langCode) ORDER BY sortKey"
        /**
         * Without wildcards, LIKE matches countryCode exactly, except that SQLite compares ASCII
         * letters case-insensitively.
         */
        const val OBSERVE_BY_COUNTRY_CODE = "SELECT * FROM dictionariesCity WHERE (countryCode LIKE :countryCode AND langCode = :langCode) ORDER BY sortKey"
        const val GET_BY_ID = "SELECT * FROM dictionariesCity WHERE (id = :id AND langCode = :langCode)"
        /**
         * Room expands the ids collection into the IN list.
         */
        const val GET_BY_IDS = "SELECT * FROM dictionariesCity WHERE (id IN (:ids) AND langCode = :langCode) ORDER BY sortKey"
    }
}

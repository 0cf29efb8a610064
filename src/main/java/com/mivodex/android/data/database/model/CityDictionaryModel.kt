package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id alone, so each city id stores only one langCode.
 */
@Entity(tableName = "cities_dictionary")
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
)

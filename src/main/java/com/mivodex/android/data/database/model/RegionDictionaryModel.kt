/*
 * Room entity for the dictionariesRegion table, keyed by a string id; each row has a country code,
 * a language code and a sort key, and only nameOrigin may be null.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dictionariesRegion")
data class RegionDictionaryModel(
    @PrimaryKey val id: String,
    val name: String,
    val nameOrigin: String?,
    val countryCode: String,
    val sortKey: Int,
    val langCode: String,
)

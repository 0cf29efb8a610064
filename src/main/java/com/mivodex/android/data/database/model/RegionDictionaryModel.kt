package com.mivodex.android.data.database.model

/**
 * name is always set, while nameOrigin may be null.
 */
data class RegionDictionaryModel(
    val id: String,
    val name: String,
    val nameOrigin: String?,
    val countryCode: String,
    val sortKey: Int,
    val langCode: String,
)

package com.mivodex.android.data.database.model

/**
 * sortKey defaults to 0; localizedName and flagImageUrl may be null.
 */
data class CountryModel(
    val id: Long,
    val localizedName: String?,
    val name: String,
    val alpha2: String,
    val sortKey: Int = 0,
    val flagImageUrl: String?,
)

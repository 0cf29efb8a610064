/*
 * Immutable country record, Serializable so it can pass through Java serialization.
 */
package com.mivodex.android.domain.entity

import java.io.Serializable

data class CountryEntity(
        val id: Long,
        val localizedName: String?,
        val name: String,
        val alpha2: String,
        val flagImageUrl: String?
) : Serializable

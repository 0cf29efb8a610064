/*
 * Gathers the data for a new sale; shopId and cityId default to null when left out.
 */
package com.mivodex.android.domain.entity

data class SaleCreateEntity(
    val countryId: String,
    val saleCategoryId: String,
    val shopId: String? = null,
    val cityId: String? = null,
    val currency: String?,
    val contacts: List<SaleContactItem>
)

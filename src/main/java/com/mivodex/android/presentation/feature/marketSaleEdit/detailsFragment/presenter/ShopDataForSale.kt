/*
 * Immutable holder of shop details; only shopName is required, country and countryName default to
 * null, and the remaining nullable fields must be passed explicitly.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

data class ShopDataForSale(
    val shopName: String,
    val country: String? = null,
    val countryName: String? = null,
    val cityId: String?,
    val cityName: String?,
    val companyPhone: String?,
    val companyPhoneCountry: String?
)

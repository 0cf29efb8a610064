/*
 * Holds one shop as a plain value: company registration details, status, sales count, media and
 * document lists, owning user id, two separate address groups, working hours and optional recent
 * sales.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * The city-through-workTimeEnd fields and the company-prefixed fields are independent address
 * groups, so filling one does not fill the other; lastSales defaults to null and may be omitted
 * when constructing.
 */
data class ShopEntity(
    val id: String,
    val createdAt: DateTime,
    val companyName: String,
    val title: String,
    val description: String,
    val companyRegNumber: String,
    val companyTaxNumber: String,
    val companyPhone: String,
    val companyPhoneCountry: String?,
    val companyAddress: String,
    val shopStatus: ShopStatus,
    val salesCount: Int,
    val media: List<SaleMediaEntity>,
    val docs: List<SaleMediaEntity>,
    val userId: Long,
    // "Наш адрес"
    val city: String?,
    val cityId: String?,
    val street: String?,
    val house: String?,
    val housing: String?,
    val postCode: String?,
    val contact: String?,
    val workTimeStart: Int?,
    val workTimeEnd: Int?,
    // "Адрес компании"
    val companyCity: String?,
    val companyCityId: String?,
    val companyStreet: String?,
    val companyHouse: String?,
    val companyHousing: String?,
    val companyPostcode: String?,
    val companyCountry: String?,
    val siteLink: String?,
    val comment: String?,
    val lastSales: List<SaleEntity>? = null
)

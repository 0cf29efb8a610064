package com.mivodex.android.domain.entity

/**
 * Every property is a mutable var defaulting to null, so ShopDraftEntity() builds an empty
 * instance. media and docs default to empty lists but still accept null, so readers must handle
 * both. As a data class, equals compares all fields.
 */
data class ShopDraftEntity(
    var id : String? = null,
    var companyName : String? = null,
    var title : String? = null,
    var cityId : String? = null,
    var shopAddress : String? = null,
    var description : String? = null,
    var companyRegNumber : String? = null,
    var companyTaxNumber : String? = null,
    var companyPhone : String? = null,
    var companyPhoneCountry : String? = null,
    var companyAddress : String? = null,
    var media : List<SaleMediaEntity>? = emptyList(),
    var docs : List<SaleMediaEntity>? = emptyList(),
    var contact : String? = null,
    var city : String? = null,
    var street : String? = null,
    var house : String? = null,
    var housing : String? = null,
    var postCode : String? = null,
    var workTimeStart : Int? = null,
    var workTimeEnd : Int? = null,
    var companyCity : String? = null,
    var companyCityId : String? = null,
    var companyStreet : String? = null,
    var companyHouse : String? = null,
    var companyHousing : String? = null,
    var companyPostCode : String? = null,
    var companyCountry : String? = null,
    var siteLink : String? = null
)

/*
 * Holds a mutable, all-nullable record of shop and company fields, and checks whether any of them
 * has been filled in. A freshly built ShopDraftEntity() counts as empty, since every string and
 * Int defaults to null and both lists default to emptyList.
 */
package com.mivodex.android.domain.entity

/**
 * Every property is a var, so callers can fill the draft field by field; as a data class, its
 * equals, hashCode and copy take in all of them, including both lists.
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

/**
 * Returns true only when every checked field is null or empty; companyPhoneCountry and
 * companyCityId are not checked, so a draft with only those set still counts as empty.
 */
fun ShopDraftEntity.isEmpty(): Boolean {
    /**
     * A whitespace-only string such as " " counts as filled here, and the work-time Ints count as
     * unset only when null, so 0 makes the result false.
     */
    return id.isNullOrEmpty() &&
            companyName.isNullOrEmpty() &&
            title.isNullOrEmpty() &&
            cityId.isNullOrEmpty() &&
            shopAddress.isNullOrEmpty() &&
            description.isNullOrEmpty() &&
            companyRegNumber.isNullOrEmpty() &&
            companyTaxNumber.isNullOrEmpty() &&
            companyPhone.isNullOrEmpty() &&
            companyAddress.isNullOrEmpty() &&
            media.isNullOrEmpty() &&
            docs.isNullOrEmpty() &&
            contact.isNullOrEmpty() &&
            city.isNullOrEmpty() &&
            street.isNullOrEmpty() &&
            house.isNullOrEmpty() &&
            housing.isNullOrEmpty() &&
            postCode.isNullOrEmpty() &&
            companyCity.isNullOrEmpty() &&
            companyStreet.isNullOrEmpty() &&
            companyHouse.isNullOrEmpty() &&
            companyHousing.isNullOrEmpty() &&
            companyPostCode.isNullOrEmpty() &&
            workTimeStart == null &&
            workTimeEnd == null &&
            siteLink.isNullOrEmpty() &&
            companyCountry.isNullOrEmpty()
}

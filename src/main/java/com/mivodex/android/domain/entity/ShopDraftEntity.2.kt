package com.mivodex.android.domain.entity

/**
 * True only when every listed field is null or empty; one filled field makes the draft non-empty.
 * A field not listed here never affects the result.
 */
fun ShopDraftEntity.isEmpty(): Boolean {
    // The work times are only null-checked, so any non-null value counts as filled.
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

/*
 * Edits a mutable shop draft from form input and pickers: text fields, the shop and company
 * addresses, dictionary picks and the work-time range. Each mutator changes the receiver in place
 * and returns it for chaining, while the resolve functions turn the draft back into picker address
 * results. Both addresses share the companyCountry field.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult

/**
 * Field types not matched here, such as WORK_TIME, fall to else and leave the draft unchanged;
 * WORK_TIME goes through applyRange.
 */
fun ShopDraftEntity.applyValue(value: String?, shopFieldType: ShopFieldType): ShopDraftEntity {
    when (shopFieldType) {
        ShopFieldType.COMPANY_NAME -> companyName = value
        ShopFieldType.COMPANY_PHONE -> companyPhone = value
        ShopFieldType.COMPANY_CONTACT -> contact = value
        ShopFieldType.COMPANY_ADDRESS -> companyAddress = value
        ShopFieldType.TAX_NUMBER -> companyTaxNumber = value
        ShopFieldType.REG_NUMBER -> companyRegNumber = value
        ShopFieldType.TITLE -> title = value
        ShopFieldType.ADDRESS -> shopAddress = value
        ShopFieldType.DESCRIPTION -> description = value
        ShopFieldType.LINK -> siteLink = value
        else -> Unit
    }
    return this
}

/**
 * Null draft fields are passed on as empty strings; the country is read from companyCountry.
 */
fun ShopDraftEntity.resolveAddress(): DictionaryPickerResult.AddressEntity {
    return DictionaryPickerResult.AddressEntity(
        city = city ?: "",
        street = street ?: "",
        house = house ?: "",
        housing = housing ?: "",
        postCode = postCode ?: "",
        country = companyCountry ?: "",
        cityId = cityId ?: ""
    )
}

fun ShopDraftEntity.resolveCompanyAddress(): DictionaryPickerResult.AddressEntity {
    return DictionaryPickerResult.AddressEntity(
        city = companyCity ?: "",
        street = companyStreet ?: "",
        house = companyHouse ?: "",
        housing = companyHousing ?: "",
        postCode = companyPostCode ?: "",
        country = companyCountry ?: "",
        cityId = companyCityId ?: ""
    )
}

/**
 * Overwrites all seven company address parts, including the shared companyCountry.
 */
fun ShopDraftEntity.applyCompanyAddress(addressEntity: DictionaryPickerResult.AddressEntity): ShopDraftEntity {
    this.companyCity = addressEntity.city
    this.companyStreet = addressEntity.street
    this.companyHouse = addressEntity.house
    this.companyHousing = addressEntity.housing
    this.companyPostCode = addressEntity.postCode
    this.companyCityId = addressEntity.cityId
    this.companyCountry = addressEntity.country
    return this
}

/**
 * The shop address's country is written into companyCountry, so applying a shop address also
 * replaces the company's country.
 */
fun ShopDraftEntity.applyAddress(addressEntity: DictionaryPickerResult.AddressEntity): ShopDraftEntity {
    this.city = addressEntity.city
    this.cityId = addressEntity.cityId
    this.companyCountry = addressEntity.country
    this.street = addressEntity.street
    this.house = addressEntity.house
    this.housing = addressEntity.housing
    this.postCode = addressEntity.postCode
    return this
}

/**
 * For CITY, the cast throws ClassCastException if the entity is not a city entity; its title fills
 * both the city and the shop address text. For COUNTRY, the id becomes the phone country and the
 * phone is cleared. Other types return the draft unchanged.
 */
fun ShopDraftEntity.applyDictionary(dictionaryEntity: DictionaryEntity): ShopDraftEntity {
    return when (dictionaryEntity.dictionaryType) {
        DictionaryType.CITY -> {
            dictionaryEntity as DictionaryEntity.CityDictionaryEntity
            this.cityId = dictionaryEntity.id
            this.shopAddress = dictionaryEntity.title
            this.city = dictionaryEntity.title
            this.companyCountry = dictionaryEntity.countryCode
            return this
        }
        DictionaryType.COUNTRY -> {
            this.companyPhone = null
            this.companyPhoneCountry = dictionaryEntity.id
            return this
        }
        else -> return this
    }
}

/**
 * Does the same as the COUNTRY branch of applyDictionary, but the parameter type already
 * guarantees a country entity.
 */
fun ShopDraftEntity.applyPhoneCountryDictionary(dictionaryEntity: DictionaryEntity.CountryDictionaryEntity): ShopDraftEntity {
    this.companyPhone = null
    companyPhoneCountry = dictionaryEntity.id
    return this
}

/**
 * Only WORK_TIME is supported and any other field type throws NotImplementedError; either bound
 * may be null.
 */
fun ShopDraftEntity.applyRange(start: Int?, end: Int?, shopFieldType: ShopFieldType): ShopDraftEntity {
    when (shopFieldType) {
        ShopFieldType.WORK_TIME -> {
            workTimeStart = start
            workTimeEnd = end
        }
        else -> throw NotImplementedError()
    }
    return this
}

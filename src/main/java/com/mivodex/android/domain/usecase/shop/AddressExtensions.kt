/*
 * Converts the address picker's result into a mutable address draft, and writes one picked value
 * into the draft field that matches the picker field type.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult

/**
 * Mutates the receiver in place and returns that same instance, so calls can be chained; a null
 * value clears the chosen field.
 */
fun AddressDraftEntity.applyValue(value: String?, fieldType: AddressPickerFieldType): AddressDraftEntity {
    when (fieldType) {
        AddressPickerFieldType.CITY -> city = value
        AddressPickerFieldType.STREET -> street = value
        AddressPickerFieldType.HOUSE -> house = value
        AddressPickerFieldType.HOUSING -> housing = value
        AddressPickerFieldType.POSTAL_CODE -> postCode = value
    }
    return this
}

fun DictionaryPickerResult.AddressEntity.toDraft(): AddressDraftEntity {
    return AddressDraftEntity(
        city = city,
        cityId = cityId,
        country = country,
        street = street,
        house = house,
        housing = housing,
        postCode = postCode
    )
}

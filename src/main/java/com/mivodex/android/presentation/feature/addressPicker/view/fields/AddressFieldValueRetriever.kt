/*
 * Reads the draft's value for one address picker field type, so callers can look up a field by its
 * type.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.domain.entity.AddressPickerFieldType
import javax.inject.Inject

class AddressFieldValueRetriever @Inject constructor() {
    /**
     * This when has no else branch, so it must list every AddressPickerFieldType; a new type needs
     * its own branch here.
     */
    operator fun invoke(address: AddressDraftEntity, fieldType: AddressPickerFieldType) = when (fieldType) {
        AddressPickerFieldType.CITY -> address.city
        AddressPickerFieldType.STREET -> address.street
        AddressPickerFieldType.HOUSE -> address.house
        AddressPickerFieldType.HOUSING -> address.housing
        AddressPickerFieldType.POSTAL_CODE -> address.postCode
    }

}

/*
 * Maps each address field type to the Android InputType flag used for its edit field.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers

import android.text.InputType

import com.mivodex.android.domain.entity.AddressPickerFieldType

import javax.inject.Inject

class AddressFieldInputTypeProvider @Inject constructor() {

    operator fun invoke(fieldType: AddressPickerFieldType) =
        when (fieldType) {
            // Postal codes get the number class so a digit keyboard is requested. All other types
            // share the person-name text variation.
            AddressPickerFieldType.POSTAL_CODE -> InputType.TYPE_CLASS_NUMBER
            AddressPickerFieldType.HOUSE,
            AddressPickerFieldType.HOUSING,
            AddressPickerFieldType.STREET,
            AddressPickerFieldType.CITY,
            -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        }

}

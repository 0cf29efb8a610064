package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers

import com.mivodex.android.domain.entity.AddressPickerFieldType

import javax.inject.Inject

class AddressFieldLengthProvider @Inject constructor(
) {

    /**
     * The type is ignored, so a per-field limit would need a branch here.
     */
    operator fun invoke(fieldType: AddressPickerFieldType): Int =
        // Same max length for every field type
        100
}

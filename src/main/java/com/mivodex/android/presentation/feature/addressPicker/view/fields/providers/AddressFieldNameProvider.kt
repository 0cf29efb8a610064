/*
 * Resolves the label shown for each address field type from the app's string resources.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.AddressPickerFieldType

import javax.inject.Inject

class AddressFieldNameProvider @Inject constructor(
    private val context: Context,
) {

    /**
     * The `when` covers every type, so each field gets a label. The text is read through Context
     * on every call, so it follows the current resource configuration.
     */
    fun provide(type: AddressPickerFieldType): String =
        context.getString(when (type) {
            AddressPickerFieldType.CITY -> R.string.city
            AddressPickerFieldType.STREET -> R.string.street
            AddressPickerFieldType.HOUSE -> R.string.house
            AddressPickerFieldType.HOUSING -> R.string.housing
            AddressPickerFieldType.POSTAL_CODE -> R.string.postal_code
        })

}

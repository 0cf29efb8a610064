/*
 * Decides which address field types the picker shows, in what order, and under which group titles.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers

import android.content.Context

import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressFieldsGroup

import javax.inject.Inject

class AddressPickerFieldTypesProvider @Inject constructor(
    private val context: Context,
) {

    /**
     * The result is always a set of exactly one group, because getMainGroup never returns null.
     */
    operator fun invoke(): Set<AddressFieldsGroup> {
        return setOfNotNull(getMainGroup())
    }

    /**
     * This order (city, street, house, housing, postal code) becomes the on-screen field order
     * once the groups are flattened. The group has no title.
     */
    private fun getMainGroup() = AddressFieldsGroup(
        title = null,
        items = listOfNotNull(
            AddressPickerFieldType.CITY,
            AddressPickerFieldType.STREET,
            AddressPickerFieldType.HOUSE,
            AddressPickerFieldType.HOUSING,
            AddressPickerFieldType.POSTAL_CODE,
        ),
    )

}

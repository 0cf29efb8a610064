/*
 * Groups address field types into one section with an optional title and a background flag.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressPickerFieldType

data class AddressFieldsGroup (
    val title: String? = null,
    val items: List<AddressPickerFieldType>,
    val withBackground: Boolean = true,
)

/*
 * Sealed set of picker fields; AnotherCarBrandPicker is a singleton whose fieldType is always
 * null.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.SaleFieldType

sealed class RegularPickerField(
    open val fieldType: SaleFieldType?
) {
    object AnotherCarBrandPicker : RegularPickerField(
        fieldType = null
    )
}

/*
 * Address picker fields in display order, each marked as required or optional, with POSTAL_CODE as
 * the last one.
 */
package com.mivodex.android.domain.entity

enum class AddressPickerFieldType(
    val isRequired: Boolean = true,
    val isLast: Boolean = false,
) {
    CITY(),
    STREET(),
    HOUSE(),
    HOUSING(isRequired = false),
    POSTAL_CODE(isRequired = false, isLast = true),
}

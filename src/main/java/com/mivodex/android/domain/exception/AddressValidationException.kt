/*
 * Validation error typed SHOP that carries a list of address picker field types and passes no
 * message.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.validation.ValidationType

class AddressValidationException(
    val fieldType: List<AddressPickerFieldType>,
) : ValidationException(
    type = ValidationType.SHOP,
)

/*
 * Validation error typed SHOP that carries a list of shop field types and passes no second
 * argument.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.validation.ValidationType

class ShopValidationException(
    val fieldType: List<ShopFieldType>
) : ValidationException(
    type = ValidationType.SHOP,
)

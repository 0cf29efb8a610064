/*
 * Validation error typed SALE for a single field, whose enum name is passed as
 * ValidationException's second argument.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.validation.ValidationType

class SaleValidationException(
    val saleFieldType: SaleFieldType
) : ValidationException(
    type = ValidationType.SALE,
    saleFieldType.name
)

/*
 * Validation error typed SALE that carries no field list and passes no message.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.validation.ValidationType

class SaleImagesValidationException : ValidationException(ValidationType.SALE)

/*
 * Validation error typed SHOP that carries no field list and passes no message.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.validation.ValidationType

class ShopImagesValidationException : ValidationException(ValidationType.SHOP)

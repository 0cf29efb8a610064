/*
 * The error code appears only in the message text and is not kept as a property.
 */
package com.mivodex.android.domain.exception

class ProductDetailsRetrieveException(
    errorCode: Int
) : Exception("errorCode: $errorCode")

/*
 * Keeps the billing error code both as a readable property and in the message.
 */
package com.mivodex.android.domain.exception

class GoogleBillingSetupException(
    val errorCode: Int
) : Exception("errorCode: $errorCode")

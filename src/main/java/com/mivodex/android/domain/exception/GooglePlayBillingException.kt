/*
 * Billing exception with an optional cause and an optional message, both forwarded to Exception.
 */
package com.mivodex.android.domain.exception

class GooglePlayBillingException(
    throwable: Throwable? = null,
    message: String = ""
) : Exception(message, throwable)

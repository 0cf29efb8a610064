/*
 * Exception for a null local url field; the default text is stored after a "message: " prefix.
 */
package com.mivodex.android.domain.exception

class RequiredLocalUrlException(
    message: String = "Local url not found. Check that this field not null"
) : Exception("message: $message")

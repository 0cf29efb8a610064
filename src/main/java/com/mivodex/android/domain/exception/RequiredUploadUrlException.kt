/*
 * Exception for a null upload url field; the default text is stored after a "message: " prefix.
 */
package com.mivodex.android.domain.exception

class RequiredUploadUrlException(
    message: String = "Upload url not found. Check that this field not null"
) : Exception("message: $message")

/*
 * The default text says the image already has a url, and the final message puts it after a
 * "message: " prefix.
 */
package com.mivodex.android.domain.exception

class ImageAlreadyUploadedException(
    message: String = "This image already uploaded. Url field already exist"
) : Exception("message: $message")

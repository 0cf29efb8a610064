/*
 * Exception that needs a message from the caller and passes it to Exception unchanged.
 */
package com.mivodex.android.domain.exception

class PushTokenGenerationException(
    message: String
) : Exception(message)

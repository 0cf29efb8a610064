/*
 * Refresh-token update failure that needs a message from the caller and stores it after a
 * "message: " prefix.
 */
package com.mivodex.android.domain.exception

class RefreshTokenUpdateException(message: String) : Exception("message: $message")

/*
 * Exception for an empty cached config list, with an overridable default message.
 */
package com.mivodex.android.domain.exception

class CachedUrlConfigIsEmptyException(
    message: String = "Cached Config list is empty"
) : Exception(message)

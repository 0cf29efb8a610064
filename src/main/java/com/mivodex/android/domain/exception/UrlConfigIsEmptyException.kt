/*
 * An Exception subtype whose message falls back to a fixed empty-list text when the caller omits
 * it.
 */
package com.mivodex.android.domain.exception

class UrlConfigIsEmptyException(message: String = "Config list is empty") : Exception(message)

/*
 * An Exception subtype that only carries a required caller-supplied message and adds no fields.
 */
package com.mivodex.android.domain.exception

class UrlConfigDbException(message: String) : Exception(message)

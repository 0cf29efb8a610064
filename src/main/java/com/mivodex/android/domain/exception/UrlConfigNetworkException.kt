/*
 * An Exception subtype that carries only a required caller-supplied message and adds nothing else.
 */
package com.mivodex.android.domain.exception

class UrlConfigNetworkException(message: String) : Exception(message)

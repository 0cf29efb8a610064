/*
 * An Exception subtype with no message or fields, so callers can tell it apart only by its type.
 */
package com.mivodex.android.domain.exception

class UserNotAuthenticatedException : Exception()

/*
 * Exception for a guest auth session, with an overridable default message.
 */
package com.mivodex.android.domain.exception

class IsGuestSessionException(message: String = "Current auth session is guest") : Exception(message)

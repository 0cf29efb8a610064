/*
 * Exception for a missing stored date-time object, with an overridable default message.
 */
package com.mivodex.android.domain.exception

class DateTimeNotFoundException(
    message: String = "Date time object not found. Probably it has not yet been saved"
) : Exception(message)

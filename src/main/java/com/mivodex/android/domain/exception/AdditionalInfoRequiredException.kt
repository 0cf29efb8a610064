/*
 * Exception signalling that a profile needs additional info, with an overridable default message.
 */
package com.mivodex.android.domain.exception

class AdditionalInfoRequiredException(
    message: String = "Additional info required for this profile"
) : Exception(message)

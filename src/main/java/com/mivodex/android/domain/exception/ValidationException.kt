/*
 * An open Exception subtype that stores a ValidationType and uses that type's name as the message
 * unless one is given, so subclasses can extend it.
 */
package com.mivodex.android.domain.exception

import com.mivodex.android.domain.validation.ValidationType

open class ValidationException(
    val type: ValidationType,
    override val message: String = type.name
) : Exception(message)

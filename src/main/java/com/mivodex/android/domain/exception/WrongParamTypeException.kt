/*
 * An Exception subtype with no message or fields, identified only by its class.
 */
package com.mivodex.android.domain.exception

class WrongParamTypeException : Exception()

/*
 * Exception without a message or cause, so callers can tell it apart only by its type.
 */
package com.mivodex.android.domain.exception

class EntityNotFoundException : Exception()

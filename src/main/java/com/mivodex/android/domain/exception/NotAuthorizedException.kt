/*
 * Exception without a message or cause, identified only by its type.
 */
package com.mivodex.android.domain.exception

class NotAuthorizedException : Exception()

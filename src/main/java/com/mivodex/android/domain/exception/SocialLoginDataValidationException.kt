/*
 * Exception without a message that extends Exception directly rather than ValidationException.
 */
package com.mivodex.android.domain.exception

class SocialLoginDataValidationException : Exception()

package com.raldaro.social.login.core.exception

import com.raldaro.social.login.core.SocialType

/**
 * This is the exception class thrown when authentication for the corresponding [SocialType] failed,
 * or it was canceled by the user
 */
class SocialLoginException(val social: SocialType) : Exception()

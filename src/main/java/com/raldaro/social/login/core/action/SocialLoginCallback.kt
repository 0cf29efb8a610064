package com.raldaro.social.login.core.action

import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType

/**
 * You may expect that every time the `onSuccess` or `onError` can be invoked
 * by calling a library's [SocialLoginAction.login] method only once with one of them.
 */
interface SocialLoginCallback {
    /**
     * Invoked when the social network returned an error
     *
     * @param error the error
     */
    fun onError(error: Throwable)

    /**
     * Invoked when the social network has returned a successful result for user's authentication request
     *
     * @param socialType   social network type
     * @param responseType response type
     * @param response     token or server code depending on provided [ResponseType]
     */
    fun onSuccess(socialType: SocialType, responseType: ResponseType, response: String)
}

package com.raldaro.social.login.core

/**
 * Defines the return type of the [SocialLoginAction] when the authorization was successful.
 * The return type affects the [SocialLoginCallback.onSuccess] parameters:
 *  - [ResponseType.TOKEN] - token of the user or some access token to the corresponding resource,
 *  that can be used to get the user data from the corresponding social.
 *  - [ResponseType.SERVER_CODE] - authorization code with which another access token to the corresponding
 *  social resource can be requested
 */
enum class ResponseType {
    /**
     * BaseWebSocialLoginAction defaults to SERVER_CODE, and the chosen value is passed unchanged
     * to onSuccess.
     */
    TOKEN, SERVER_CODE
}

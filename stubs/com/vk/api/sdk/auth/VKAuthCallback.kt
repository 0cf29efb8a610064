// Stand-in for com.vk.api.sdk.auth.VKAuthCallback in the form VkLoginAction implements (newer VK
// SDK, not served). It replaces the served 3.1.0 interface of the same name, whose failure callback
// takes an Int: that form is kept here and hands on to onLoginFailed(VKAuthException); VK.onActivityResult (the
// sign-in stand-in in ../VK.kt) drives it. Needs the app's classes ahead of the VK aar.
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

interface VKAuthCallback {

    fun onLogin(token: VKAccessToken)

    fun onLoginFailed(authException: VKAuthException)

    fun onLoginFailed(errorCode: Int) = onLoginFailed(VKAuthException(errorCode))
}

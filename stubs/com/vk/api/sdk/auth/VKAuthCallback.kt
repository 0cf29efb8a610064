// Stand-in for com.vk.api.sdk.auth.VKAuthCallback in the form VkLoginAction implements (newer VK
// SDK, not served). It replaces the served 3.1.0 interface of the same name, whose failure callback
// takes an Int: that form is kept here and hands on to onLoginFailed(VKAuthException), so the
// served VK.onActivityResult drives it unchanged. Needs the app's classes ahead of the VK aar.
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

interface VKAuthCallback {

    fun onLogin(token: VKAccessToken)

    fun onLoginFailed(authException: VKAuthException)

    fun onLoginFailed(errorCode: Int) = onLoginFailed(VKAuthException(errorCode))
}

/*
 * Adapts VK login to the SocialLoginAction contract. login asks for the EMAIL scope, and the host
 * activity forwards results to handleResult, which hands them to VK.onActivityResult. A successful
 * login triggers a users.get request for the token's user. The first profile in the response is
 * merged with the token data into one JSON object under the companion's keys and reported as a
 * string. Auth failures and request failures both become SocialLoginException for VK.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import android.app.Activity
import android.content.Intent
import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.raldaro.social.login.core.exception.SocialLoginException
import com.mivodex.android.utils.log
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException
import org.json.JSONObject

class VkLoginAction(activity: Activity) : SocialLoginAction(activity) {

    override fun login() {
        VK.login(activity, arrayListOf(VKScope.EMAIL))
    }

    override fun logout() {
        VK.logout()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {

            override fun onLogin(token: VKAccessToken) {
                // The token alone lacks the profile fields, so a second asynchronous request
                // fetches them before callback is invoked.
                VK.execute(
                    request = VkUsersRequest(
                        longArrayOf(token.userId.toLong())
                    ),
                    callback = object : VKApiCallback<JSONObject> {
                        override fun success(result: JSONObject) {
                            log("VkLoginAction", "Success: $result")

                            // Обязательный параметр: Socail User ID
                            // Обязательный параметр: Socail User Token
                            // Обязательный параметр: First Name
                            // Обязательный параметр: Last Name
                            // Обязательный параметр: Nike Name
                            // Обязательный параметр: Email
                            // Обязательный параметр: Sex
                            // Обязательный параметр: Avatar Url

                            // Пытаемся получить все указанные выше данные тут

                            val socialUserProfile = result
                                .getJSONArray("response")
                                .get(0) as JSONObject

                            // getJSONArray, getString and getInt throw JSONException when a key is
                            // absent, so the names, nickname, sex and photo must all be in the
                            // response. Only the first element of response is read, matching the
                            // single requested id.
                            callback?.onSuccess(
                                SocialType.VK,
                                ResponseType.TOKEN,
                                JSONObject().apply {

                                    put(SOCIAL_USER_ID, token.userId)
                                    put(SOCIAL_USER_TOKEN, token.accessToken)

                                    put(
                                        FIRST_NAME,
                                        socialUserProfile.getString("first_name")
                                    )
                                    put(
                                        LAST_NAME,
                                        socialUserProfile.getString("last_name")
                                    )
                                    put(
                                        NiKNAME,
                                        socialUserProfile.getString("nickname")
                                    )

                                    // Email comes from the access token, not from the profile
                                    // request, because users.get is not asked for it.
                                    put(EMAIL, token.email)

                                    // A profile value of 1 stays 1, 2 becomes 0, and any other
                                    // value, such as 0, becomes -1.
                                    put(
                                        SEX,
                                        when (socialUserProfile.getInt("sex")) {
                                            1 -> 1
                                            2 -> 0
                                            else -> -1
                                        }
                                    )

                                    put(
                                        AVATAR_URL,
                                        socialUserProfile.getString(
                                            "photo_max_orig"
                                        )
                                    )
                                }.toString()
                            )
                        }

                        // The underlying exception is dropped, so listeners only learn the
                        // provider type.
                        override fun fail(error: Exception) {
                            callback?.onError(SocialLoginException(SocialType.VK))
                        }
                    }
                )
            }

            // This uses the same error shape as a failed profile request, so callers cannot tell
            // an auth failure from a profile failure.
            override fun onLoginFailed(authException: VKAuthException) {
                callback?.onError(SocialLoginException(SocialType.VK))
            }
        })
    }

    companion object {
        /**
         * These are the keys of the JSON handed to onSuccess; consumers must parse with these
         * exact spellings, including nikeName.
         */
        const val SOCIAL_USER_ID = "socialUserId"
        const val SOCIAL_USER_TOKEN = "socialUserToken"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val NiKNAME = "nikeName"
        const val EMAIL = "email"
        const val AVATAR_URL = "avatarUrl"
        const val SEX = "sex"
    }
}

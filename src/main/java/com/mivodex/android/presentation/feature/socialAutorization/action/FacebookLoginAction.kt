/*
 * Adapts Facebook login to the SocialLoginAction contract. login starts a read-permission login
 * through the shared LoginManager. The host activity must pass its activity results to
 * handleResult, and the callback registered in init receives the outcome through callbackManager.
 * On success a Graph me request fetches the profile, adds the user id, an avatar URL and the
 * access token to it, and reports it as a JSON string. Other errors become SocialLoginException.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.raldaro.social.login.core.exception.SocialLoginException
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginAction(
    activity: Activity,
    private val readPermissions: List<String> = listOf()
) : SocialLoginAction(activity) {

    /**
     * This must stay declared above the init block, because Kotlin runs property initializers and
     * init blocks in text order and the registration below needs this instance already created.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun login() {
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, readPermissions)
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This only feeds the result to callbackManager; the outcome arrives asynchronously in the
        // callback registered in init.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    init {
        LoginManager.getInstance()
            .registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    // Cancellation is not passed on to callback, so listeners hear nothing in this
                    // case.
                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        // An authorization error while an access token is still cached is answered
                        // by logging out and starting a new login, instead of reporting an error.
                        if (error is FacebookAuthorizationException &&
                            AccessToken.getCurrentAccessToken() != null
                        ) {
                            logout()
                            login()
                        } else {
                            callback?.onError(SocialLoginException(SocialType.FACEBOOK))
                        }
                    }

                    override fun onSuccess(result: LoginResult) {
                        // The profile is fetched asynchronously, so callback is only invoked from
                        // the request's completion lambda and never directly from onSuccess.
                        GraphRequest
                            .newMeRequest(
                                result.accessToken
                            ) { data, response ->
                                if (data != null) {
                                    data.put(SOCIAL_USER_ID, result.accessToken.userId)
                                    // For user id 42 the avatar value is IMAGE_URL_FIRST + "42" +
                                    // IMAGE_URL_LAST.
                                    data.put(
                                        AVATAR_URL,
                                        "$IMAGE_URL_FIRST${result.accessToken.userId}$IMAGE_URL_LAST"
                                    )
                                    data.put(SOCIAL_USER_TOKEN, result.accessToken.token)
                                    callback?.onSuccess(
                                        SocialType.FACEBOOK,
                                        ResponseType.TOKEN,
                                        data.toString()
                                    )
                                } else {
                                    callback?.onError(SocialLoginException(SocialType.FACEBOOK))
                                }
                            }
                            .apply {
                                // This limits the me request to the fields listed in PARAMS_VALUE.
                                parameters = Bundle().apply {
                                    putString(
                                        PARAMS_KEY,
                                        PARAMS_VALUE
                                    )
                                }
                            }.executeAsync()
                    }
                }
            )
    }

    companion object {
        private const val PARAMS_KEY = "fields"
        private const val PARAMS_VALUE = "first_name,last_name, email, name"
        private const val SOCIAL_USER_ID = "socialUserId"
        private const val AVATAR_URL = "avatarUrl"
        private const val SOCIAL_USER_TOKEN = "socialUserToken"
        private const val IMAGE_URL_FIRST = "https://graph.facebook.com/"
        private const val IMAGE_URL_LAST = "/picture?width=200&height=150"
    }
}

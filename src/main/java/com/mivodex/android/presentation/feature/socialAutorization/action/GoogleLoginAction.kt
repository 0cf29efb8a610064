/*
 * Adapts Google Sign-In to the SocialLoginAction contract. login launches the client's sign-in
 * intent under REQUEST_CODE_SIGN_IN, and the host activity forwards results to handleResult, which
 * ignores other request codes. A returned account is checked for a non-blank id and id token,
 * wrapped in a SocialProfileEntity and reported as Gson JSON. Missing data reports
 * SocialLoginDataValidationException, and API failures pass the ApiException on.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import android.app.Activity
import android.content.Intent
import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.exception.SocialLoginDataValidationException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson

class GoogleLoginAction(
    activity: Activity,
    private val gson: Gson,
    private val googleSignInClient: GoogleSignInClient
) : SocialLoginAction(activity) {

    override fun login() {
        val signInIntent = googleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
    }

    override fun logout() {
        // signOut returns a Task that is not awaited, so logout completes in the background.
        googleSignInClient.signOut()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException when sign-in failed, and the catch below forwards
                // that exception unchanged.
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    val googleUserId = account.id
                    val token = account.idToken
                    if (
                        googleUserId.isNullOrBlank() ||
                        token.isNullOrBlank()
                    ) {
                        callback?.onError(SocialLoginDataValidationException())
                        // Returning here keeps a half-filled profile from reaching onSuccess.
                        return
                    }

                    val socialProfileEntity = SocialProfileEntity(
                        socialType = SocialType.GOOGLE,
                        socialUserId = googleUserId,
                        socialUserToken = token,
                        email = account.email
                    )
                    // This name is fully qualified because the file imports the domain SocialType
                    // for the entity, while the callback expects the library's own SocialType.
                    callback?.onSuccess(
                        com.raldaro.social.login.core.SocialType.GOOGLE,
                        ResponseType.TOKEN,
                        gson.toJson(socialProfileEntity)
                    )
                } else {
                    callback?.onError(SocialLoginDataValidationException())
                }
            } catch (e: ApiException) {
                callback?.onError(e)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_SIGN_IN: Int = 0xFF3F
    }
}

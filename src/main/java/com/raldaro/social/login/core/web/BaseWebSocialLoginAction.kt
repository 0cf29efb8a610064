package com.raldaro.social.login.core.web

import android.app.Activity
import android.content.Intent
import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.raldaro.social.login.core.exception.SocialLoginException

/**
 * Represents a class to implement the handling of social action for social where authorization
 * is performed on the web site
 */
abstract class BaseWebSocialLoginAction(
    activity: Activity, private val responseType: ResponseType = ResponseType.SERVER_CODE
) : SocialLoginAction(activity) {

    /**
     * Lazy so the abstract socialType is read after the subclass is set up; e.g. GOOGLE gives 4.
     */
    val requestCode: Int by lazy { socialType.ordinal }

    /**
     * Specifies the [SocialType] of the current action implementation
     */
    abstract val socialType: SocialType

    /**
     * Specifies the corresponding social server authorization url for opening in the [android.webkit.WebView]
     */
    abstract val url: String

    override fun login() {
        WebActivityStarter.openLoginActivity(
            activity = activity,
            requestCode = requestCode,
            url = url,
            socialType = socialType,
            responseType = responseType
        )
    }

    override fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results with other request codes are ignored, so one result can go to every action.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result without the BUNDLE_CODE string calls neither callback.
                intent?.extras?.getString("BUNDLE_CODE")?.also {
                    callback?.onSuccess(socialType, responseType, it)
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Only cancellation becomes an error; other result codes are dropped.
                callback?.onError(SocialLoginException(socialType))
            }
        }
    }

}

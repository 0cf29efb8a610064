/*
 * Packs the login url, social type and response type into an intent for WebViewLoginActivity and
 * starts it for a result.
 */
package com.raldaro.social.login.core.web

import android.app.Activity
import android.content.Intent
import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType

/**
 * Opens [WebViewLoginActivity] for a web login; its result comes back to the activity under
 * requestCode.
 */
internal object WebActivityStarter {

    /**
     * BaseWebViewLoginActivity reads the url and response type back under these same keys;
     * renaming one side breaks the lookup.
     */
    const val EXTRA_URL = "EXTRA_URL"
    const val EXTRA_SOCIAL_TYPE = "EXTRA_SOCIAL_TYPE"
    const val EXTRA_RESPONSE_TYPE = "EXTRA_RESPONSE_TYPE"

    fun openLoginActivity(
        activity: Activity,
        requestCode: Int,
        url: String,
        socialType: SocialType,
        responseType: ResponseType
    ) {
        val intent = Intent(activity, WebViewLoginActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_SOCIAL_TYPE, socialType)
            .putExtra(EXTRA_RESPONSE_TYPE, responseType)
        // The caller's result handling must match this requestCode to pick out this login's
        // result.
        activity.startActivityForResult(intent, requestCode)
    }
}

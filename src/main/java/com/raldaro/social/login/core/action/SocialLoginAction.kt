package com.raldaro.social.login.core.action

import android.app.Activity
import android.content.Intent

/**
 * Represents an object to trigger a social login action
 */
abstract class SocialLoginAction(val activity: Activity) {
    /**
     * The callback to be triggered upon the login result
     */
    var callback: SocialLoginCallback? = null

    /**
     * Triggers the login action
     */
    abstract fun login()

    /**
     * The web implementation ignores request codes that are not its own.
     */
    abstract fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?)

    open fun logout() {}
}

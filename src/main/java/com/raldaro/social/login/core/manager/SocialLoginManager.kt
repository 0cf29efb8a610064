package com.raldaro.social.login.core.manager

import android.content.Intent
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.raldaro.social.login.core.action.SocialLoginCallback

/**
 * Holds one [SocialLoginAction] per [SocialType] and routes login requests and activity results
 * to them.
 */
class SocialLoginManager(private val actions: Map<SocialType, SocialLoginAction>) {

    /**
     * The callback goes to every action, so whichever social answers reaches it.
     */
    fun observeLoginCallback(callback: SocialLoginCallback) {
        actions.values.forEach { it.callback = callback }
    }

    /**
     * A social with no action is ignored.
     */
    fun login(socialType: SocialType) {
        actions[socialType]?.login()
    }

    /**
     * Every action gets the result; each one ignores request codes that are not its own.
     */
    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        actions.values.forEach { it.handleResult(requestCode, resultCode, intent) }
    }
}

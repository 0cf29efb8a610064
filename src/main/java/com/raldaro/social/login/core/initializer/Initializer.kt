package com.raldaro.social.login.core.initializer

import android.app.Application

/**
 * Interface to implement when initializing any of the supported social.
 */
interface Initializer {
    /**
     * Initializes certain [SocialType].
     *
     * @param app the [Application] instance
     */
    fun init(app: Application)
}

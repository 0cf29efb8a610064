package com.raldaro.social.login.core.initializer

import android.app.Application
import com.raldaro.social.login.core.SocialType

/**
 * Entry point for initializing social support.
 *
 * Class represents the list of available social to initialize, can contain implementations of
 * [Initializer] only for the [SocialType] you want to use
 *
 * @property socialsToInit Map where the keys are social types
 * to initialize and values are corresponding social initializers
 */
class SocialLoginInitializer(
    private val socialsToInit: Map<SocialType, Initializer>
) {
    /**
     * Initializes the one certain [SocialType] specified by the parameter
     */
    fun init(socialType: SocialType, app: Application) {
        // A type with no entry in the map is skipped silently.
        val initializer = socialsToInit[socialType]
        initializer?.init(app)
    }

    /**
     * Initializes all specified [SocialType]
     */
    fun initAll(app: Application) {
        // Runs every initializer in the map's iteration order; the key is unused.
        socialsToInit.forEach { (t: SocialType, i: Initializer) -> i.init(app) }
    }

}

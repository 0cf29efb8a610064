/*
 * Initializer that starts the VK SDK and then replaces its configuration. The new configuration is
 * built from the app's VK app id, a default validation handler and the user's current language
 * code.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import android.app.Application
import com.raldaro.social.login.core.initializer.Initializer
import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.utils.log
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiConfig
import com.vk.api.sdk.VKDefaultValidationHandler

class VkInitializer(
    private val languageLocalSource: ILanguageLocalSource
) : Initializer {

    override fun init(app: Application) {
        VK.initialize(app)
        // VK 3.1 takes the language as a value, so the current setting is read once, at init time.
        VK.setConfig(
            VKApiConfig(
                context = app,
                appId = VK.getAppId(app),
                validationHandler = VKDefaultValidationHandler(app),
                lang = run {
                    languageLocalSource.getCurrentLanguageModel().languageCode.also {
                        // also returns the language code unchanged, so logging it does not alter
                        // the value passed as lang.
                        log("VkInitializer", "lang code: $it")
                    }
                }
            )
        )
    }
}

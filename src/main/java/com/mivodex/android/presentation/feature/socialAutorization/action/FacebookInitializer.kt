/*
 * Initializer that prepares the Facebook SDK for the app. It sets the client token from a string
 * resource, initializes the SDK, then activates app event logging.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import android.app.Application
import com.raldaro.social.login.core.initializer.Initializer
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.mivodex.android.R

class FacebookInitializer : Initializer {
    override fun init(app: Application) {
        FacebookSdk.setClientToken(app.getString(R.string.facebook_app_id))
        FacebookSdk.sdkInitialize(app)
        AppEventsLogger.activateApp(app)
    }
}

/*
 * Cicerone screen for the all-subscriptions activity; when the router opens it, the intent comes
 * from the activity's own getIntent factory, with no arguments passed.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialAllSubscriptionsScreen : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        SocialAllSubscriptionsActivity.getIntent(context)
}

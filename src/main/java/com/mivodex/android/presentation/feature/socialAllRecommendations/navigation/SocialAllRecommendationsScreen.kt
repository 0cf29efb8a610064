/*
 * Describes the all-recommendations activity as a Cicerone ActivityScreen, so a Router can open
 * it. The activity's own getIntent factory builds the intent.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialAllRecommendationsScreen: ActivityScreen {
    override fun createIntent(context: Context): Intent =
            SocialAllRecommendationsActivity.getIntent(context)
}

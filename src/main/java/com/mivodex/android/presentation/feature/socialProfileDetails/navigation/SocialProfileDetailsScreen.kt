/*
 * A Cicerone activity screen that opens the social profile details activity for one user id,
 * building the intent through SocialProfileDetailsActivity.create.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialProfileDetailsScreen(private val userId: Long) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return SocialProfileDetailsActivity.create(context, userId)
    }
}

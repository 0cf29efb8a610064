/*
 * Opens SocialUserProfileActivity for one user as a Cicerone activity screen.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialUserProfileScreen(private val userId: Long) : ActivityScreen {
    /**
     * The user id captured at construction goes into the intent. SocialUserProfileModule later
     * reads it back through retrieveUserId().
     */
    override fun createIntent(context: Context): Intent = SocialUserProfileActivity.create(context, userId)
}

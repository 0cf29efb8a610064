/*
 * Describes the social posts screen for Cicerone, so that a router can open it as a new activity
 * for a given folder.
 */
package com.mivodex.android.presentation.feature.socialPosts.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialPostsScreen(
    private val folderTitle: String,
    private val folderId: Long
) : ActivityScreen {

    /**
     * Passes both fields on as intent extras, which the activity later reads back to feed its
     * Dagger bindings.
     */
    override fun createIntent(context: Context): Intent =
        SocialPostsActivity.create(context, folderTitle = folderTitle, folderId = folderId)
}

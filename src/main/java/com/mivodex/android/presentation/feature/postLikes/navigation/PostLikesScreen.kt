/*
 * Cicerone activity screen for one post's likes; when navigated to, it builds its intent from the
 * stored post ID via PostLikesActivity.getActivityIntent.
 */
package com.mivodex.android.presentation.feature.postLikes.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class PostLikesScreen(private val postId: Long) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        PostLikesActivity.getActivityIntent(postId, context)
}

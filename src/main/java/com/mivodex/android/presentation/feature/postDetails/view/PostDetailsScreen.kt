/*
 * Describes the post details destination for Cicerone navigation, holding the post id and three
 * display flags until the router asks for an intent.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class PostDetailsScreen(
    private val postId: Long,
    private val showPostAsGroup: Boolean = false,
    private val fromAppLink: Boolean = false,
    private val toComments: Boolean = false
) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        // Each stored value goes by name to the activity's intent factory; flags left out at
        // construction arrive as false.
        return PostDetailsActivity.getIntent(
            postId = postId,
            showPostAsGroup = showPostAsGroup,
            fromAppLink = fromAppLink,
            context = context,
            toComments = toComments
        )
    }
}

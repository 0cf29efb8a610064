/*
 * Navigation target that builds the intent opening the post creation activity for a group id and a
 * post id, each defaulting to 0 when omitted.
 */
package com.mivodex.android.presentation.feature.postCreate.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.postCreate.PostCreateActivity
import com.mivodex.android.presentation.navigation.SupportAppScreen

class PostCreateScreen(private val groupId: Long = 0L, private val postId: Long = 0L) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent? {
        return PostCreateActivity.getIntent(context, groupId, postId)
    }

}

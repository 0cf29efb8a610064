/*
 * Cicerone activity screen that opens the post editor, handing its optional group and post ids to
 * the activity's intent factory.
 */
package com.mivodex.android.presentation.feature.postCreate.container.navigation

import android.content.Context
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

/** Экран создания / редактирования поста. */
class PostEditScreen(
    private val groupId: Long? = null,
    private val postId: Long? = null,
) : ActivityScreen {
    override fun createIntent(context: Context) =
        PostEditContainerActivity.newInstance(context, groupId, postId)
}

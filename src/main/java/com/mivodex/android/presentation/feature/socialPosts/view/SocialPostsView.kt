/*
 * Adds three setters to BaseView; @AddToEndSingle makes Moxy keep only each setter's latest call
 * to replay to views that attach later.
 */
package com.mivodex.android.presentation.feature.socialPosts.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SocialPostsView : BaseView
{
    @AddToEndSingle
    fun setPostsCount(count: Int)

    @AddToEndSingle
    fun setEmptyPostsCount()

    @AddToEndSingle
    fun setFolderTitle(title: String)
}

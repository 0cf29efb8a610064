/*
 * Feed view contract that adds, to BaseView's calls, showing a posts screen and setting the chat
 * and events menu read state.
 */
package com.mivodex.android.presentation.feature.feed.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.postList.view.PostsScreen

interface FeedView : BaseView {

  fun showPostsFragment(screen: PostsScreen)

  fun setChatMenuIsRead(isRead: Boolean)

  fun setEventsMenuIsRead(isRead: Boolean)
}

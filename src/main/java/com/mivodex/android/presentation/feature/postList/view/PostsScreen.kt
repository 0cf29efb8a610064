/*
 * Describes a screen that shows a list of posts. The constructor captures the filters (user,
 * group, folder, query) and display options, and createFragment passes them all to
 * PostsFragment.getInstance.
 */
package com.mivodex.android.presentation.feature.postList.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.search.view.BaseSearchScreen
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostsViewMode

/**
 * searchQuery is not a property here. It goes to BaseSearchScreen, and createFragment reads it
 * back from there, while every other argument is kept as a private property.
 */
class PostsScreen(
    searchQuery: String = "",
    private val userId: Long = 0,
    private val groupId: Long = 0,
    private val folderId: Long = 0,
    private val postsViewMode: PostsViewMode = PostsViewMode.LINE,
    private val postListType: PostListType = PostListType.SEARCH,
    private val showBottomOffset: Boolean = false,
    private val focusedPostId: Long = 0,
    private val showRefresh: Boolean = true,
    private val advert: Boolean = false,
    private val showPostsAsGroup: Boolean = false,
    private val topOffset: Boolean = false
) : BaseSearchScreen(searchQuery) {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PostsFragment.getInstance(
            userId = userId,
            groupId = groupId,
            folderId = folderId,
            postsViewMode = postsViewMode,
            postListType = postListType,
            showBottomOffset = showBottomOffset,
            searchQuery = searchQuery,
            focusedPostId = focusedPostId,
            showRefresh = showRefresh,
            advert = advert,
            showPostsAsGroup = showPostsAsGroup,
            topOffset = topOffset
        )
    }
}

/*
 * Receives PostsState values from a post list through onUpdatePostsState.
 */
package com.mivodex.android.presentation.feature.postList.view

interface PostsStateListener {
    fun onUpdatePostsState(state: PostsState)
}

/*
 * Opens the search activity with a query and an optional post id; both default to empty and 0.
 */
package com.mivodex.android.presentation.feature.postsSearch.view

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

class PostsSearchScreen(
    private val searchQuery: String = "",
    private val postId: Long = 0L
) : ActivityScreen {

    override fun createIntent(context: Context): Intent =PostsSearchActivity.getIntent(context, searchQuery, postId)

}

/*
 * Adds two title calls for this view to the BaseView contract.
 */
package com.mivodex.android.presentation.feature.postsSearch.view

import com.mivodex.android.presentation.base.BaseView

interface PostsSearchView : BaseView {
    fun showTitle(title: String)
    fun showDefaultTitle()
}

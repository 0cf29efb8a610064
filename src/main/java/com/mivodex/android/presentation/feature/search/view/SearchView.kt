/*
 * Declares the search screen's view calls for choosing a tab, clearing the search and showing or
 * hiding it, on top of BaseView's.
 */
package com.mivodex.android.presentation.feature.search.view

import com.mivodex.android.presentation.base.BaseView

interface SearchView : BaseView {
    fun selectTab(type: SocialSearchType)
    fun clearSearch()
    fun setSearchVisible(isVisible: Boolean)
}

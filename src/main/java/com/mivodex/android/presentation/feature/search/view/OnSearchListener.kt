/*
 * Callback through which a fragment receives a new search query from SearchNavigator.
 */
package com.mivodex.android.presentation.feature.search.view

interface OnSearchListener {
    fun onSearch(searchQuery: String)
}

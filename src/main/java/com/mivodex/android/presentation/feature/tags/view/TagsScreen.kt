/*
 * Navigation screen for tag search results that creates a TagsFragment carrying the query held by
 * BaseSearchScreen.
 */
package com.mivodex.android.presentation.feature.tags.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.search.view.BaseSearchScreen

class TagsScreen(searchQuery: String) : BaseSearchScreen(searchQuery) {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TagsFragment.getInstance(searchQuery)
}

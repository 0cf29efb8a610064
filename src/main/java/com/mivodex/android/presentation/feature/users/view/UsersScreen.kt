/*
 * Navigation screen that carries a search query and creates a UsersFragment holding that query in
 * its arguments.
 */
package com.mivodex.android.presentation.feature.users.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.search.view.BaseSearchScreen

class UsersScreen(searchQuery: String) : BaseSearchScreen(searchQuery) {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return UsersFragment.getInstance(searchQuery)
    }
}

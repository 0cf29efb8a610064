/*
 * Cicerone screen that builds a NewsTabFragment on navigation and passes whether the navigation
 * icon is enabled; callers that omit it get true.
 */
package com.mivodex.android.presentation.feature.newsTab.navigation

import androidx.fragment.app.Fragment

import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFragment
import com.mivodex.android.presentation.navigation.SupportAppScreen

class NewsTabScreen(private val navigationIconEnabled: Boolean = true) : SupportAppScreen() {
    override fun getFragment(): Fragment = NewsTabFragment.getInstance(navigationIconEnabled)
}

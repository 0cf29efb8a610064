/*
 * Navigation screen that builds the feed fragment with its navigation-icon flag (on by default)
 * and bottom-navigation flag (off by default).
 */
package com.mivodex.android.presentation.feature.feed.view

import com.mivodex.android.presentation.navigation.SupportAppScreen

class FeedScreen(private val navigationIconEnabled: Boolean = true,
                 private val bottomNavigationModeEnabled: Boolean = false) : SupportAppScreen() {
  override fun getFragment() = FeedFragment.getInstance(navigationIconEnabled, bottomNavigationModeEnabled)
}

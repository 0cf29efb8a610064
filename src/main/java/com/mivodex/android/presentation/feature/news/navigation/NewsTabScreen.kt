/*
 * Cicerone tab screen that builds the same NewsHomeFragment as NewsHomeScreen. The navigation-icon
 * flag defaults to true, and @JvmOverloads also gives Java callers a no-argument constructor.
 */
package com.mivodex.android.presentation.feature.news.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.news.view.NewsHomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NewsTabScreen @JvmOverloads constructor(
  private val navigationIconEnabled: Boolean = true
) : FragmentScreen {

  override fun createFragment(factory: FragmentFactory): Fragment =
    NewsHomeFragment.getInstance(navigationIconEnabled)
}

/*
 * Cicerone screen that builds NewsHomeFragment through its getInstance factory and passes on the
 * navigation-icon flag. The supplied FragmentFactory is not used.
 */
package com.mivodex.android.presentation.feature.news.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.news.view.NewsHomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NewsHomeScreen @JvmOverloads constructor(
  private val navigationIconEnabled: Boolean = true
) : FragmentScreen {

  override fun createFragment(factory: FragmentFactory): Fragment =
    NewsHomeFragment.getInstance(navigationIconEnabled)
}

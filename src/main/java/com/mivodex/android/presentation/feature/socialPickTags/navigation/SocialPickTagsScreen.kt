/*
 * Cicerone screen for the tag picker. It ignores the given FragmentFactory and constructs
 * SocialPickTagsFragment directly, with no arguments.
 */
package com.mivodex.android.presentation.feature.socialPickTags.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialPickTagsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialPickTagsScreen : FragmentScreen {

  override fun createFragment(factory: FragmentFactory): SocialPickTagsFragment {
    return SocialPickTagsFragment()
  }
}

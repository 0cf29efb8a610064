/*
 * Supplies a ViewPager2 with one page per SocialPickInterestTopic, in the enum's declaration
 * order. Each position is mapped to its topic, the topic to a Cicerone screen, and that screen
 * builds the page fragment.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.socialPickBrands.navigation.SocialPickBrandsScreen
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestTopic
import com.mivodex.android.presentation.feature.socialPickTags.navigation.SocialPickTagsScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class SocialPickInterestsAdapter @Inject constructor(
  private val fragment: Fragment,
) : FragmentStateAdapter(fragment) {

  override fun getItemCount() = SocialPickInterestTopic.values().count()

  override fun createFragment(position: Int): Fragment {
    val topic = SocialPickInterestTopic.values()[position]
    val screen: FragmentScreen = when (topic) {
      SocialPickInterestTopic.TAGS -> SocialPickTagsScreen()
      SocialPickInterestTopic.BRANDS -> SocialPickBrandsScreen()
    }

    // The host fragment's child fragment factory is used because FragmentStateAdapter(fragment)
    // keeps its pages in that child manager. A new topic in the enum needs its own branch above,
    // or the when stops compiling.
    return screen.createFragment(fragment.childFragmentManager.fragmentFactory)
  }
}

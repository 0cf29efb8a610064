/*
 * Cicerone screen that opens the brand picker by constructing SocialPickBrandsFragment directly,
 * without using the supplied FragmentFactory.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialPickBrandsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SocialPickBrandsFragment {
        return SocialPickBrandsFragment()
    }
}

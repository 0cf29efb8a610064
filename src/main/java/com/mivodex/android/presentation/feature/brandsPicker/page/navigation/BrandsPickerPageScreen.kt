/*
 * Cicerone fragment screen that creates a BrandsPickerPageFragment for the brand it holds, using
 * newInstance rather than the given FragmentFactory. The page presenter pushes one of these for
 * each picking step.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment
import com.mivodex.android.presentation.model.BrandUIModel
import com.github.terrakok.cicerone.androidx.FragmentScreen

class BrandsPickerPageScreen(
    private val model: BrandUIModel
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BrandsPickerPageFragment.newInstance(model)
    }
}

/*
 * Describes the sort sheet as a dialog screen for navigation, carrying the sort type to preselect.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MarketSearchResultSortScreen(private val sortType: MarketSearchSortType) : DialogFragmentScreen {

    /**
     * The given factory is not used. The fragment comes from getInstance so that the sort type
     * ends up in its arguments.
     */
    override fun createFragment(factory: FragmentFactory): MarketSearchResultSortFragment {
        return MarketSearchResultSortFragment.getInstance(sortType)
    }
}

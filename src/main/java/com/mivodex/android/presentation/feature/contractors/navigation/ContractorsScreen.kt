package com.mivodex.android.presentation.feature.contractors.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * [ContractorsScreen] is a [FragmentScreen] descendant that describes the navigation to [ContractorsFragment].
 *
 * [filterEntity] - filter options to load [ContractorEntity] list in [ContractorsFragment].
 * [sortType] - sort option to load [ContractorEntity] list in [ContractorsFragment]
 */

class ContractorsScreen(
    private val filterEntity: ContractorsFilterEntity,
    private val sortType: SortType = SortType.RATING
) : FragmentScreen {
    /**
     * Each call builds a new fragment from the stored filter and sort. The sort is RATING when the
     * caller leaves it out.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ContractorsFragment.getInstance(
            filterEntity,
            sortType
        )
    }
}

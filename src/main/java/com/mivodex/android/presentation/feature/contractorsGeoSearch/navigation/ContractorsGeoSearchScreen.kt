/*
 * Navigation screen that opens the geo search fragment with a contractor filter, which the
 * presenter uses as the base query for area searches as the camera moves.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ContractorsGeoSearchScreen(
    private val contractorsFilterEntity: ContractorsFilterEntity
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The factory argument is not used; getInstance hands the filter to the fragment, and the
        // DI module reads it back from there.
        return ContractorsGeoSearchFragment.getInstance(contractorsFilterEntity)
    }
}

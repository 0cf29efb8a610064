/*
 * Navigation screen that opens the geo search fragment for a single contractor, so the presenter
 * loads and centres on that contractor instead of searching the area as the camera moves.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ContractorLocationScreen(private val contractorId: String) : FragmentScreen {
    /**
     * The passed FragmentFactory is not used; the fragment comes from getInstance with the id.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ContractorsGeoSearchFragment.getInstance(contractorId)
    }
}

/*
 * Cicerone navigation screen for the sales list, holding the filter and mapping type until the
 * router asks for the fragment.
 */
package com.mivodex.android.presentation.feature.sales.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SalesScreen(
    private val salesFiltersEntity: SaleFiltersEntity,
    private val mappingType: SaleMappingType
) : FragmentScreen {
    /**
     * Ignores the supplied FragmentFactory. Every call builds a new fragment through newInstance
     * with the same stored arguments.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SalesFragment.newInstance(salesFiltersEntity, mappingType)
    }
}

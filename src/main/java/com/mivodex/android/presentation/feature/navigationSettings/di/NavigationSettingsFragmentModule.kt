/*
 * Dagger wiring for the navigation settings fragment: it exposes that fragment as the adapter's
 * menu interaction listener and builds one adapter per fragment scope from the diff callback and
 * the fragment, alongside a price value under a view-param qualifier.
 */
package com.mivodex.android.presentation.feature.navigationSettings.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment
import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsFragment
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.MenuTabItemDiffCallback
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsAdapter
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NavigationSettingsFragmentModule {

    /**
     * Any request in this graph for OnMenuInteractionListener resolves to the
     * NavigationSettingsFragment instance, so adapter callbacks land in the fragment.
     */
    @Binds
    abstract fun bindOnMenuInteractionListener(navigationSettingsFragment: NavigationSettingsFragment): NavigationSettingsAdapter.OnMenuInteractionListener

    companion object {

        @PerFragment
        @Provides
        fun provideAdapter(
            menuDiffCallback: MenuTabItemDiffCallback,
            fragment: NavigationSettingsFragment
        ): NavigationSettingsAdapter = NavigationSettingsAdapter(menuDiffCallback, fragment)

        @PerFragment
        @Provides
        @ViewParam(ViewParams.PRICE)
        fun providePrice(fragment: MarketCarMyReportsFragment): Long = fragment.retrievePrice()

    }

}

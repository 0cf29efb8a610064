/*
 * Dagger module for the market tab flow that pulls in Android injection and the market dashboard
 * builder bindings, and supplies one navigator per navigation-fragment scope.
 */
package com.mivodex.android.presentation.feature.marketTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.marketDashboard.di.MarketDashboardBuilderModule
import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        MarketDashboardBuilderModule::class
    ]
)
object MarketTabFlowModule {

    @PerNavigationFragment
    @Provides
    fun provideNavigator(fragment: MarketTabFlowFragment): SupportAppNavigator =
        SupportAppNavigator(fragment.requireActivity(), fragment.getNavigationContainerId(), fragment.childFragmentManager)
}

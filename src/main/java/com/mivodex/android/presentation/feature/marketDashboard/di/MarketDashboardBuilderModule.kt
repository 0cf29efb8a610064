package com.mivodex.android.presentation.feature.marketDashboard.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketDashboard.view.MarketDashboardFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * Including the children module registers the child fragment injectors in the same component as
 * the dashboard injector.
 */
@Module(includes = [AndroidInjectionModule::class, MarketDashboardModule::class, MarketDashboardChildrenBuilderModule::class])
interface MarketDashboardBuilderModule {

    @PerFragment
    @ContributesAndroidInjector
    fun provideMarketFactory(): MarketDashboardFragment
}

/*
 * Declares Dagger-Android injectors for two fragments shown under the shop details screen. Each
 * injector gets its own scope and module. Including AndroidInjectionModule provides the injector
 * maps those generated subcomponents register into.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSearchResultFilter.di.MarketSearchResultSortModule
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule
import com.mivodex.android.presentation.feature.sales.view.SalesFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface MarketShopDetailsBuilderModule {
    /**
     * SalesFragment is injected at child-fragment scope, using bindings from SalesFragmentModule.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [SalesFragmentModule::class])
    fun provideSalesFactory(): SalesFragment

    /**
     * The sort fragment is injected at fragment scope, using MarketSearchResultSortModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSearchResultSortModule::class])
    fun provideMarketSearchResultSortFactory(): MarketSearchResultSortFragment
}

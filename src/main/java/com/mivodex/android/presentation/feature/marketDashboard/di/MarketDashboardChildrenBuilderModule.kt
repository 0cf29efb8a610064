package com.mivodex.android.presentation.feature.marketDashboard.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.marketDashboardFavorites.di.MarketDashboardFavoritesModule
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesFragment
import com.mivodex.android.presentation.feature.marketDashboardSearch.di.MarketDashboardSearchModule
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment
import com.mivodex.android.presentation.feature.marketFavoriteSearches.di.MarketFavoriteSearchesModule
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesFragment
import com.mivodex.android.presentation.feature.marketFavoritesSales.di.MarketFavoriteSalesModule
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesFragment
import com.mivodex.android.presentation.feature.marketMyGarage.di.MarketMyGarageModule
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule
import com.mivodex.android.presentation.feature.sales.view.SalesFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * Each method yields its own subcomponent, and its listed module supplies bindings only inside
 * that subcomponent. Dagger keys each injector by return type, so each fragment type may appear
 * once.
 */
@Module(includes = [AndroidInjectionModule::class])
interface MarketDashboardChildrenBuilderModule {

    /**
     * A fresh subcomponent is built per injected fragment, so PerChildFragment bindings are shared
     * only within that one fragment instance.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [MarketFavoriteSalesModule::class])
    fun provideMarketFavoriteSalesFactory(): MarketFavoriteSalesFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MarketFavoriteSearchesModule::class])
    fun provideMarketFavoriteSearchesFactory(): MarketFavoriteSearchesFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MarketDashboardFavoritesModule::class])
    fun provideMarketFavoritesFactory(): MarketDashboardFavoritesFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MarketMyGarageModule::class])
    fun provideMarketMyGarageFactory(): MarketMyGarageFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MarketDashboardSearchModule::class])
    fun provideMarketSearchFactory(): MarketDashboardSearchFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [SalesFragmentModule::class])
    fun provideSalesFactory(): SalesFragment
}

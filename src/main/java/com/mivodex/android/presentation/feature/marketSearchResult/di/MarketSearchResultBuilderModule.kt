/*
 * Dagger module that lets Dagger's Android injection generate a subcomponent for the sort fragment
 * and one for the sales fragment. Each subcomponent is built with its own feature module.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di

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
interface MarketSearchResultBuilderModule {
    /**
     * The generated subcomponent for the sort fragment carries the fragment scope, so its
     * PerFragment bindings are created once per injected sort fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSearchResultSortModule::class])
    fun provideMarketSearchResultSortFactory(): MarketSearchResultSortFragment

    /**
     * The sales fragment's subcomponent uses the child-fragment scope instead, so its
     * PerChildFragment bindings live once per injected sales fragment.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [SalesFragmentModule::class])
    fun provideSalesFactory(): SalesFragment
}

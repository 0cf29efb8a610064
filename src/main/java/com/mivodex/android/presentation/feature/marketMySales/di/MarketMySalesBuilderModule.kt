/*
 * Has Dagger generate an Android injector subcomponent for SalesFragment. It uses
 * SalesFragmentModule and the PerChildFragment scope.
 */
package com.mivodex.android.presentation.feature.marketMySales.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AndroidInjectionModule::class
    ]
)
interface MarketMySalesBuilderModule {

    /**
     * Dagger uses only the return type. The method itself is never called.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [SalesFragmentModule::class])
    fun provideSalesFactory(): SalesFragment
}

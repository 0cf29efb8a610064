package com.mivodex.android.presentation.feature.marketDashboard.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * Both buses are scoped to PerNavigationFragment, so every publisher and subscriber in that scope
 * shares one instance.
 */
@Module
object MarketDashboardModule {

    @PerNavigationFragment
    @Provides
    @JvmStatic
    fun provideSalesCountEventBus(): SalesCountEventBus {
        return SalesCountEventBus()
    }


    @PerNavigationFragment
    @Provides
    @JvmStatic
    fun provideSalesPriceEventBus(): SalesPriceEventBus {
        return SalesPriceEventBus()
    }
}

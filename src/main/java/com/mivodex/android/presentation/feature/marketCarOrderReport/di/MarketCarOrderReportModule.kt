/*
 * Supplies Dagger with the fragment-scoped objects for the order-report screen: the grid's
 * adapter, built around its diff callback, and the price read back from the fragment's arguments.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportFragment
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoAdapter
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object MarketCarOrderReportModule {
    /**
     * Under the PerFragment scope, the component that holds that scope reuses one adapter instead
     * of building a new one on each request.
     */
    @PerFragment
    @JvmStatic
    @Provides
    fun provideAdapter(carDiffCallback: CarReportInfoDiffCallback) : CarReportInfoAdapter {
        return CarReportInfoAdapter(carDiffCallback)
    }

    @ViewParam(ViewParams.PRICE)
    @PerFragment
    @JvmStatic
    @Provides
    fun providePrice(fragment: MarketCarOrderReportFragment) : Long {
        // The ViewParam(PRICE) qualifier lets the presenter request this Long by key; a fragment
        // created without arguments yields 0.
        return fragment.retrievePrice()
    }
}

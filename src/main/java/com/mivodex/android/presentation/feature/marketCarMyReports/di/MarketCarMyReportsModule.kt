/*
 * Wires the my-reports screen into Dagger. The fragment itself is bound as the adapter's click
 * listener. One adapter per fragment scope is built from the diff callback and that same fragment.
 * The price is read from the fragment and offered to the presenter under the PRICE view parameter.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportEntityDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MarketCarMyReportsModule {

    /**
     * Any request for the click listener gets the fragment instance the graph was built for.
     */
    @Binds
    abstract fun bindOnCarReportClickListener(
        carMyReportsFragment: MarketCarMyReportsFragment
    ): CarReportAdapter.OnCarReportClickListener

    @Module
    companion object {

        @Provides
        @PerFragment
        fun provideAdapter(
            carDiffCallback: CarReportEntityDiffCallback,
            fragment: MarketCarMyReportsFragment
        ) = CarReportAdapter(
            diffCallback = carDiffCallback,
            onClickListener = fragment
        )

        /**
         * Reads the price through retrievePrice, so the fragment's arguments must be set before
         * this graph is built; without them the presenter receives 0.
         */
        @PerFragment
        @Provides
        @ViewParam(ViewParams.PRICE)
        fun providePrice(fragment: MarketCarMyReportsFragment): Long = fragment.retrievePrice()
    }
}

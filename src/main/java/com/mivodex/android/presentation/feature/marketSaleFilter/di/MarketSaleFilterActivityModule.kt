/*
 * Dagger module for the sale filter activity scope. The activity itself is bound as the adapter
 * listener, and it is the source of the error handler, navigator, location helper and the two
 * launch arguments. Each of these is scoped to one instance per activity component.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.SaleFiltersAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
abstract class MarketSaleFilterActivityModule {

    @Binds
    abstract fun bindFieldsListener(activity: MarketSaleFilterActivity): SaleFiltersAdapter.Listener

    companion object {

        @PerActivity
        @Provides
        fun provideErrorHandler(activity: MarketSaleFilterActivity): ErrorHandler {
            // The handler reaches the activity only through a WeakReference, so it does not keep a
            // destroyed activity from being garbage-collected.
            return MainErrorHandler(WeakReference(activity))
        }

        @PerActivity
        @Provides
        fun provideNavigator(activity: MarketSaleFilterActivity): Navigator {
            return SupportAppNavigator(activity, 0)
        }

        /**
         * The filter and the flag are read from the activity once per scope; the ViewParam
         * qualifiers keep this Boolean apart from any other injected Boolean.
         */
        @PerActivity
        @Provides
        @ViewParam(ViewParams.SALE_FILTER)
        fun provideSaleFilter(activity: MarketSaleFilterActivity): SaleFiltersEntity {
            return activity.retrieveSaleFilter()
        }

        @PerActivity
        @Provides
        @ViewParam(ViewParams.APPLY_TO_RESULTS)
        fun provideApplyToResults(activity: MarketSaleFilterActivity): Boolean {
            return activity.retrieveApplyToResults()
        }

        @PerActivity
        @Provides
        fun provideRxLocation(activity: MarketSaleFilterActivity): RxLocation = RxLocation(activity)
    }
}

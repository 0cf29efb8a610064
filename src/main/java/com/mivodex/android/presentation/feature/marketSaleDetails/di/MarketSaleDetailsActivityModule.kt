/*
 * Dagger module for the market sale details screen. It binds the activity as the listener for
 * three adapters, and provides activity-scoped objects built from that activity: an error handler,
 * a navigator, the sale id and a media pager adapter. Every binding takes
 * MarketSaleDetailsActivity from the graph, so that activity must implement each bound listener
 * interface.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSaleDetails.presenter.MarketSaleDetailsErrorHandler
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails.CarDetailsAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos.PopularVideosAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales.SimilarSalesAdapter
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
abstract class MarketSaleDetailsActivityModule {

    @Binds
    abstract fun bindCarDetailsListener(saleDetailsActivity: MarketSaleDetailsActivity): CarDetailsAdapter.Listener

    @Binds
    abstract fun bindOnSaleClickListener(saleDetailsActivity: MarketSaleDetailsActivity): SimilarSalesAdapter.Listener

    @Binds
    abstract fun bindPopularVideosListener(saleDetailsActivity: MarketSaleDetailsActivity): PopularVideosAdapterDelegate.Listener

    companion object {

        @PerActivity
        @Provides
        fun provideErrorHandler(activity: MarketSaleDetailsActivity): ErrorHandler {
            // The handler holds the activity through a WeakReference, so it does not keep a
            // destroyed activity from being collected.
            return MarketSaleDetailsErrorHandler(WeakReference(activity))
        }

        @PerActivity
        @Provides
        fun provideNavigator(activity: MarketSaleDetailsActivity): Navigator {
            return SupportAppNavigator(activity, 0)
        }

        @PerActivity
        @ViewParam(ViewParams.SALE_ID)
        @Provides
        fun provideSaleId(activity: MarketSaleDetailsActivity): String {
            // This value is bound under the ViewParam(SALE_ID) qualifier, so only String
            // injections carrying that qualifier receive it.
            return activity.retrieveSaleId()
        }

        @PerActivity
        @Provides
        fun provideMediaPagerAdapter(activity: MarketSaleDetailsActivity): MediaPagerAdapter {
            // Preview setup: media clicks go to the activity, playback does not start when ready,
            // and zooming is off.
            return MediaPagerAdapter(
                onMediaClickListener = activity,
                previewMode = true,
                playWhenReady = false,
                zooming = false
            )
        }
    }
}

/*
 * Dagger bindings for the dashboard search screen, each tied to the @PerChildFragment scope. Most
 * providers take MarketDashboardSearchFragment itself, either handing it out as a listener or
 * reaching its hosting activity. Because of that, any provider that touches the activity only
 * works once the fragment is attached.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketDashboardCategoriesAdapter
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object MarketDashboardSearchModule {

    @Provides
    @PerChildFragment
    @JvmStatic
    fun provideMarketSearchGridNewsAdapter(
        callback: MarketSearchCategoryDiffCallback,
        marketDashboardSearchFragment: MarketDashboardSearchFragment
    ): MarketDashboardCategoriesAdapter {
        // The fragment is passed as the click handler, so category clicks in the adapter land on
        // MarketDashboardSearchFragment.
        return MarketDashboardCategoriesAdapter(
            diffCallback = callback,
            onClickListener = marketDashboardSearchFragment
        )
    }

    @Provides
    @PerChildFragment
    @JvmStatic
    fun provideFieldsListener(
        marketDashboardSearchFragment: MarketDashboardSearchFragment
    ): MarketFastFilterFieldsAdapter.Listener {
        // The fragment itself is bound as the fast-filter listener, so it must implement
        // MarketFastFilterFieldsAdapter.Listener.
        return marketDashboardSearchFragment
    }

    /**
     * For this screen, consumers injecting the SHOP_ID view param always receive null.
     */
    @Provides
    @ViewParam(ViewParams.SHOP_ID)
    @PerChildFragment
    fun provideShopId(): String? {
        return null
    }

    @Provides
    @PerChildFragment
    fun provideSaleCreateDialogsViewDelegate(
        fragment: MarketDashboardSearchFragment
    ): SaleCreateDialogsViewDelegate {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs. The cast throws if the host is not an AppCompatActivity.
        return SaleCreateDialogsViewDelegate(fragment.requireActivity() as AppCompatActivity)
    }

    @Provides
    @PerChildFragment
    fun provideRxLocation(
        fragment: MarketDashboardSearchFragment
    ): RxLocation {
        // Like the delegate above, this needs the fragment attached at provision time.
        return RxLocation(
            activity = fragment.requireActivity() as Activity
        )
    }

}

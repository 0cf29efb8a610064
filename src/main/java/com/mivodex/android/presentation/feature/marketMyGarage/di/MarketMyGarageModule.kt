/*
 * Supplies the per-child-fragment objects for the garage screen: two separate snap helpers, the
 * sales, shops and reports adapters, and the sale-creation dialog helper. Every adapter gets
 * MarketMyGarageFragment as its listener, so the fragment must implement each adapter's listener
 * interface. The module also pulls in WrappPurchasesModule and binds the shop-id view parameter to
 * null.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.di

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.PagerSnapHelper
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.modules.WrappPurchasesModule
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportEntityDiffCallback
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopDiffCallback
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopsAdapter
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [WrappPurchasesModule::class])
abstract class MarketMyGarageModule {

    @Module
    companion object {
        @[Provides PerChildFragment]
        /**
         * The name qualifiers stop Dagger from treating the two PagerSnapHelper bindings as
         * duplicates, and they give the shops list and the sales list separate instances.
         */
        @Named(SHOPS_SNAP_HELPER)
        fun provideShopsSnapHelper(): PagerSnapHelper {
            return PagerSnapHelper()
        }

        @[Provides PerChildFragment]
        @Named(SALES_SNAP_HELPER)
        fun provideSalesSnapHelper(): PagerSnapHelper {
            return PagerSnapHelper()
        }

        @[Provides PerChildFragment]
        /**
         * The fragment is passed as the adapter's Listener, so click callbacks reach the fragment
         * directly.
         */
        fun provideSalesAdapter(diffCallback: SaleViewModelDiffCallback, fragment: MarketMyGarageFragment): MarketMyGarageSalesAdapter {
            return MarketMyGarageSalesAdapter(diffCallback, fragment)
        }

        @[Provides PerChildFragment]
        fun provideShopsAdapter(diffCallback: MarketMyGarageShopDiffCallback, fragment: MarketMyGarageFragment): MarketMyGarageShopsAdapter {
            return MarketMyGarageShopsAdapter(diffCallback, fragment)
        }

        @[Provides PerChildFragment]
        fun provideSaleCreateDialogsViewDelegate(
            fragment: MarketMyGarageFragment
        ): SaleCreateDialogsViewDelegate {
            // requireActivity throws if the fragment is not attached, and the cast fails if the
            // host is not an AppCompatActivity, so this provider only works once the fragment is
            // attached to such an activity.
            return SaleCreateDialogsViewDelegate(fragment.requireActivity() as AppCompatActivity)
        }

        @ViewParam(ViewParams.SHOP_ID)
        @[Provides PerChildFragment]
        /**
         * This screen is not tied to a single shop, so anything injecting the SHOP_ID view
         * parameter here gets null.
         */
        fun provideShopId(): String? {
            return null
        }

        @[Provides PerChildFragment]
        /**
         * As with the other adapters, the fragment is passed in as this adapter's listener.
         */
        fun provideReportsAdapter(diffCallback: CarReportEntityDiffCallback, fragment: MarketMyGarageFragment): CarReportAdapter {
            return CarReportAdapter(diffCallback, fragment)
        }
    }
}

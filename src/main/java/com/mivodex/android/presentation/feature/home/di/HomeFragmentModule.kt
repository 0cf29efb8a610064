/*
 * Provides HomeFragment's PerFragment-scoped dependencies. The Binds functions map the purchase
 * view and presenter delegate interfaces to their implementations, while the companion's Provides
 * functions build objects from the injected HomeFragment, several of them through
 * requireActivity(). Those providers therefore only work once the fragment is attached to its
 * activity, because requireActivity throws IllegalStateException otherwise.
 */
package com.mivodex.android.presentation.feature.home.di

import androidx.appcompat.app.AppCompatActivity

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.home.view.HomeFragment
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface HomeFragmentModule {
    /**
     * Each Binds hands out the Impl wherever the interface is requested, with one shared instance
     * per fragment scope.
     */
    @Binds
    @PerFragment
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @Binds
    @PerFragment
    fun bindPurchasePresenterDelegate(
        purchaseViewDelegateImpl: PurchasePresenterDelegateImpl
    ): PurchasePresenterDelegate

    companion object {

        /**
         * Home has no shop, so anything in this scope that asks for the SHOP_ID view parameter
         * receives null.
         */
        @Provides
        @PerFragment
        @ViewParam(ViewParams.SHOP_ID)
        fun provideShopId(): String? = null

        @Provides
        @PerFragment
        fun provideWidgetsAdapter(
            diffCallback: HomeWidgetsDiffCallback,
            fragment: HomeFragment
        ): WidgetsAdapter {
            // The fragment itself receives widget callbacks; widgets on home are not pager pages.
            return WidgetsAdapter(
                diffCallback = diffCallback,
                listener = fragment,
                supportPager = false
            )
        }

        /**
         * The fragment itself is returned as the services adapter's listener.
         */
        @Provides
        @PerFragment
        fun provideHomeServicesListener(fragment: HomeFragment): HomeServicesAdapter.Listener =
            fragment

        /**
         * The hard cast assumes an AppCompatActivity host; any other host makes injection fail
         * with ClassCastException.
         */
        @Provides
        @PerFragment
        fun provideSaleCreateDialogsViewDelegate(fragment: HomeFragment): SaleCreateDialogsViewDelegate =
            SaleCreateDialogsViewDelegate(activity = fragment.requireActivity() as AppCompatActivity)

        /**
         * as? yields null when the host activity does not implement MenuTabsHandler, so consumers
         * must handle its absence.
         */
        @Provides
        @PerFragment
        fun provideMenuTabsHandler(fragment: HomeFragment): MenuTabsHandler? =
            fragment.requireActivity() as? MenuTabsHandler


        /**
         * Built on the host activity rather than on the fragment.
         */
        @Provides
        @PerFragment
        fun provideRxLocation(fragment: HomeFragment): RxLocation =
            RxLocation(activity = fragment.requireActivity())
    }
}

/*
 * Supplies the activity-scoped objects for MarketShopDetailsActivity: an error handler, a
 * navigator, two sales event buses, the shop id and a sale-creation dialog delegate. Every binding
 * is @PerActivity, so each activity component creates one instance of each and shares it with
 * everything it injects. The two event buses therefore connect whichever classes in that graph
 * inject them.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object MarketShopDetailsActivityModule {
    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MarketShopDetailsActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @Provides
    @PerActivity
    fun provideNavigator(activity: MarketShopDetailsActivity): Navigator =
        SupportAppNavigator(activity, MarketShopDetailsActivity.getContainerId())

    @Provides
    @PerActivity
    fun provideSalesCountEventBus(): SalesCountEventBus = SalesCountEventBus()

    @Provides
    @PerActivity
    fun provideSalesPriceEventBus(): SalesPriceEventBus = SalesPriceEventBus()

    @Provides
    @PerActivity
    @ViewParam(ViewParams.SHOP_ID)
    fun provideShopId(activity: MarketShopDetailsActivity): String = activity.retrieveShopId()

    @Provides
    @PerActivity
    fun provideSaleCreateDialogsViewDelegate(activity: MarketShopDetailsActivity) =
        SaleCreateDialogsViewDelegate(activity)
}

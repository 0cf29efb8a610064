/*
 * Supplies per-activity dependencies for MarketMySalesActivity. Every provider is @PerActivity, so
 * each object is created once per activity component and shared inside it. The error handler,
 * navigator and dialog delegate are all built from the activity itself. The SHOP_ID view parameter
 * is bound to null.
 */
package com.mivodex.android.presentation.feature.marketMySales.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketMySalesActivityModule {

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MarketMySalesActivity): ErrorHandler {
        // The handler holds the activity only weakly, so the activity can still be collected if
        // the handler outlives it.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: MarketMySalesActivity): Navigator {
        // The cast fits the navigator's FragmentActivity parameter. Screens are placed into the
        // activity's containerId view.
        return SupportAppNavigator(
            activity as FragmentActivity,
            MarketMySalesActivity.containerId
        )
    }

    /**
     * Because of the scope, everything injected from this activity's graph gets the same bus
     * instance.
     */
    @Provides
    @PerActivity
    fun provideSalesCountEventBus(): SalesCountEventBus = SalesCountEventBus()

    @Provides
    @PerActivity
    fun provideSalesPriceEventBus(): SalesPriceEventBus = SalesPriceEventBus()

    @Provides
    @PerActivity
    fun provideSaleCreateDialogsViewDelegate(
        activity: MarketMySalesActivity
    ): SaleCreateDialogsViewDelegate {
        return SaleCreateDialogsViewDelegate(activity as AppCompatActivity)
    }

    /**
     * A consumer asking for the SHOP_ID view parameter in this graph gets no shop id.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.SHOP_ID)
    fun provideShopId(): String? = null
}

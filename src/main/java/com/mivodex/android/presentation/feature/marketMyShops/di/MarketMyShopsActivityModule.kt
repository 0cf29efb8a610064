/*
 * Dagger module that builds the per-activity objects for MarketMyShopsActivity: an error handler,
 * a navigator, the shop list adapter, a paginator, the sale-creation dialog delegate and a SHOP_ID
 * view parameter. Every binding is @PerActivity, so each object is made once per activity
 * component and shared within it. The paginator is given the same adapter instance that
 * provideMyShopsAdapter returns, so paging and the list work on one adapter.
 */
package com.mivodex.android.presentation.feature.marketMyShops.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketMyShopsActivityModule {

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MarketMyShopsActivity): ErrorHandler {
        // The activity is held through a WeakReference, so this activity-scoped handler does not
        // keep the activity alive on its own.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: MarketMyShopsActivity): Navigator = SupportAppNavigator(activity, 0)

    @Provides
    @PerActivity
    fun provideMyShopsAdapter(
        diffCallback: MyShopsDiffCallback,
        salesDiffCallback: SaleViewModelDiffCallback,
        activity: MarketMyShopsActivity
    ): MyShopsAdapter {
        // The activity fills two separate constructor parameters, so it has to satisfy both of
        // their types.
        return MyShopsAdapter(
            diffCallback,
            salesDiffCallback,
            activity,
            activity
        )
    }

    @Provides
    @PerActivity
    fun providePaginator(
        activity: MarketMyShopsActivity,
        adapter: MyShopsAdapter
    ): Paginator<MyShopsAdapter> {
        // The page size must match the "data.size < PAGE_LIMIT" end check in
        // MarketMyShopsPresenter.loadNextPage. If one value changes without the other, paging
        // stops early or never stops.
        return Paginator(activity, adapter, PAGE_LIMIT)
    }

    @Provides
    @PerActivity
    fun provideSaleCreateDialogsViewDelegate(activity: MarketMyShopsActivity): SaleCreateDialogsViewDelegate {
        return SaleCreateDialogsViewDelegate(activity)
    }

    @Provides
    @PerActivity
    @ViewParam(ViewParams.SHOP_ID)
    fun provideShopId(): String? = null

}

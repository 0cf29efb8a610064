/*
 * Dagger module with activity-scoped bindings for MarketSaleEditActivity: an error handler and a
 * navigator tied to that activity, three nullable ids read from it and marked with ViewParam
 * qualifiers, and an RxLocation built on it.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketSaleEditActivityModule {

    /**
     * MainErrorHandler gets the activity only through a WeakReference, so the handler does not
     * keep the activity reachable.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: MarketSaleEditActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideNavigator(activity: MarketSaleEditActivity): Navigator {
        // Screens are switched inside the activity's own fragment container.
        return SupportAppNavigator(activity, fragmentContainerId = MarketSaleEditActivity.getContainerId())
    }

    /**
     * The qualifier separates this String? from the other id bindings, and consumers must handle
     * null.
     */
    @PerActivity
    @ViewParam(ViewParams.SALE_ID_NULLABLE)
    @Provides
    fun provideSaleId(activity: MarketSaleEditActivity): String? = activity.retrieveSaleId()

    @PerActivity
    @ViewParam(ViewParams.SALE_CATEGORY_ID)
    @Provides
    fun provideCategoryId(activity: MarketSaleEditActivity): String? = activity.retrieveSaleCategoryId()

    @PerActivity
    @ViewParam(ViewParams.SHOP_ID)
    @Provides
    fun provideShopId(activity: MarketSaleEditActivity): String? = activity.retrieveShopId()

    @PerActivity
    @Provides
    fun provideRxLocation(activity: MarketSaleEditActivity): RxLocation {
        return RxLocation(activity)
    }
}

/*
 * Sets up the Dagger graph for the shop-edit activity. The activity itself is bound as the
 * listener for each field and image adapter delegate, and as the image item-touch callback, so
 * adapter events go straight to the activity. The companion supplies per-activity objects built
 * from that same activity: a progress event bus, an error handler, a navigator, and the shop id
 * qualified by the SHOP_ID view parameter.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di

import android.content.Context
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.ShopEditErrorHandler
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopImagesAdapter
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldIntervalPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldValueAdapterDelegate
import com.mivodex.android.presentation.feature.progress.presenter.ProgressEventBus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
abstract class MarketShopEditActivityModule {

    @Binds
    abstract fun bindDictionaryListener(editActivity: MarketShopEditActivity):
            ShopFieldDictionaryAdapterDelegate.Listener

    @Binds
    abstract fun bindShopFieldPhoneListener(editActivity: MarketShopEditActivity):
            ShopFieldPhoneAdapterDelegate.Listener

    @Binds
    abstract fun bindImageClickListener(editActivity: MarketShopEditActivity):
            ShopImagesAdapter.Listener

    @Binds
    abstract fun bindItemTouchHelperCallback(
        activity: MarketShopEditActivity
    ): ShopImagesAdapter.ItemTouchHelperCallback

    @Binds
    abstract fun bindIntervalListener(editActivity: MarketShopEditActivity):
            ShopFieldIntervalPickerAdapterDelegate.Listener

    @Binds
    abstract fun bindValueChangeListener(editActivity: MarketShopEditActivity):
            ShopFieldValueAdapterDelegate.Listener

    companion object {
        /**
         * The per-activity scope means every consumer inside one activity's graph shares a single
         * bus.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideProgressEventBus(): ProgressEventBus = ProgressEventBus()

        /**
         * The activity is wrapped in a WeakReference, so this scoped handler does not by itself
         * keep the activity reachable.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideErrorHandler(
            editActivity: MarketShopEditActivity,
            context: Context,
            fieldNameProvider: ShopFieldNameProvider
        ): ErrorHandler = ShopEditErrorHandler(
            WeakReference(editActivity),
            context,
            fieldNameProvider
        )

        @PerActivity
        @Provides
        @JvmStatic
        fun provideNavigator(editActivity: MarketShopEditActivity): Navigator =
            SupportAppNavigator(editActivity, 0)

        /**
         * The id is whatever the activity's retrieveShopId returns. Because of the scope it is
         * computed once per activity and then reused.
         */
        @Provides
        @PerActivity
        @ViewParam(ViewParams.SHOP_ID)
        fun provideShopId(editActivity: MarketShopEditActivity) =
            editActivity.retrieveShopId()
    }
}

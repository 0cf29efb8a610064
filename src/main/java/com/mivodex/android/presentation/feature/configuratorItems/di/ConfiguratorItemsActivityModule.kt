/*
 * Dagger module that wires the dependencies of ConfiguratorItemsActivity, and every binding in it
 * is scoped per activity. The two @Binds methods map the purchase delegate interfaces to their
 * implementations. The companion's @Provides methods build the navigator, error handler, adapter
 * and grid layout from the injected activity. They also expose two values read from the activity
 * as @ViewParam-qualified injections. Because of the scope, each provider runs at most once per
 * activity component, and later requests get the cached instance.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di

import androidx.recyclerview.widget.GridLayoutManager
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
interface ConfiguratorItemsActivityModule {

    @PerActivity
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @PerActivity
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    companion object {

        @JvmStatic
        @PerActivity
        @Provides
        fun provideNavigator(activity: ConfiguratorItemsActivity): Navigator {
            return SupportAppNavigator(activity, 0)
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideErrorHandler(activity: ConfiguratorItemsActivity): ErrorHandler {
            // The WeakReference stops this activity-scoped handler from keeping the activity
            // strongly reachable on its own.
            return MainErrorHandler(WeakReference(activity))
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideAdapter(
            activity: ConfiguratorItemsActivity,
            diffCallback: ConfiguratorItemsDiffCallback
        ): ConfiguratorItemsAdapter {
            // The adapter gets the activity as its second argument alongside the injected diff
            // callback.
            return ConfiguratorItemsAdapter(diffCallback, activity)
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideLayoutManager(activity: ConfiguratorItemsActivity): GridLayoutManager {
            // Two spans place items two per row, so five items fill three rows.
            return GridLayoutManager(activity, 2)
        }

        @ViewParam(ViewParams.CONFIGURATOR_ITEMS_TYPE)
        @JvmStatic
        @PerActivity
        @Provides
        fun provideConfiguratorItemType(
            activity: ConfiguratorItemsActivity
        ): ConfiguratorItemType {
            return activity.retrieveConfiguratorItemsType()
        }

        /**
         * The return type is nullable, so Dagger allows a null topic here, and injection sites
         * must accept null too.
         */
        @ViewParam(ViewParams.CONFIGURATOR_TOPIC)
        @JvmStatic
        @PerActivity
        @Provides
        fun provideConfiguratorTopic(
            activity: ConfiguratorItemsActivity
        ): ConfiguratorTopic? {
            return activity.retrieveConfiguratorTopic()
        }

    }

}

/*
 * Sets up the dependencies of the configurator items preview child fragment. It binds the purchase
 * view and presenter delegate interfaces to their implementations. It also provides the list
 * adapter, a horizontal layout manager and the item type, which it reads from the fragment itself.
 * Every binding is scoped with PerChildFragment, so one child fragment's component shares a single
 * instance of each. The item type is provided under the CONFIGURATOR_ITEMS_TYPE ViewParam key, and
 * the presenter injects it under that same key.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
interface ConfiguratorItemsPreviewFragmentModule {

    @PerChildFragment
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @PerChildFragment
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    companion object {
        @PerChildFragment
        @Provides
        @JvmStatic
        fun provideAdapter(
            activity: ConfiguratorItemsPreviewFragment,
            diffCallback: ConfiguratorItemsDiffCallback
        ): ConfiguratorItemsAdapter {
            // The fragment instance is passed as the adapter's second argument, and the diff
            // callback comes from the graph.
            return ConfiguratorItemsAdapter(diffCallback, activity)
        }

        @ViewParam(ViewParams.LAYOUT_MANAGER_CONFIGURATOR_NEWS)
        @PerChildFragment
        @Provides
        @JvmStatic
        fun provideLayoutManager(fragment: ConfiguratorItemsPreviewFragment): LinearLayoutManager {
            // The fragment's host activity serves as the context, and passing false keeps items in
            // their natural, unreversed order along the horizontal axis.
            return LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
        }

        @ViewParam(ViewParams.CONFIGURATOR_ITEMS_TYPE)
        @PerChildFragment
        @Provides
        @JvmStatic
        fun provideConfiguratorItemType(fragment: ConfiguratorItemsPreviewFragment): ConfiguratorItemType {
            // The type is read from the fragment when the component resolves it, so the fragment
            // must already carry its type by then.
            return fragment.retrieveConfiguratorItemType()
        }

    }
}

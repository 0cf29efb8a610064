/*
 * Dagger bindings for the configurator details child-fragment scope. The purchase view and
 * presenter delegate interfaces resolve to their implementations, and a WidgetsAdapter is built
 * around the ConfiguratorDetailsFragment taken from the graph.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface ConfiguratorDetailsModule {

    @PerChildFragment
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @PerChildFragment
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    companion object {

        @PerChildFragment
        @Provides
        fun provideWidgetsAdapter(
            diffCallback: HomeWidgetsDiffCallback,
            fragment: ConfiguratorDetailsFragment,
        ): WidgetsAdapter {
            // The same fragment instance is passed in two positions, with false between them; the
            // arguments are positional, so they must follow the order of WidgetsAdapter's
            // constructor.
            return WidgetsAdapter(
                diffCallback,
                fragment,
                false,
                fragment,
            )
        }
    }
}

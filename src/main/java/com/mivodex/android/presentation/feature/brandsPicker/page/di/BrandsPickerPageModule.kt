/*
 * Dagger bindings for one brands picker page, all scoped per fragment. The page fragment is the
 * source of two things. Its retrieveBrand result becomes the BrandUIModel injected under the
 * BRAND_ARG key, which the page presenter requests. The fragment itself is also the adapter's item
 * listener. The purchase view and presenter delegates are bound to their implementations.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapter
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapterDelegate
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerDiffCallback
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface BrandsPickerPageModule {

    @PerFragment
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @PerFragment
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    companion object {

        /**
         * Because this is scoped per fragment, every injection on this page sees the same brand
         * object, including any changes the presenter makes to it.
         */
        @ViewParam(ViewParams.BRAND_ARG)
        @PerFragment
        @Provides
        fun provideMarkScreenType(fragment: BrandsPickerPageFragment): BrandUIModel = fragment.retrieveBrand()

        /**
         * The fragment must implement BrandsPickerAdapterDelegate.Listener; otherwise the cast
         * throws ClassCastException when the adapter is first provided.
         */
        @PerFragment
        @Provides
        fun provideBrandsAdapter(
            diffCallback: BrandsPickerDiffCallback,
            fragment: BrandsPickerPageFragment
        ) = BrandsPickerAdapter(
            diffCallback,
            fragment as BrandsPickerAdapterDelegate.Listener
        )

    }

}

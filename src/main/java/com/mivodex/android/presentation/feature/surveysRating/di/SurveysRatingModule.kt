/*
 * Dagger module binding the purchase view and presenter delegate interfaces to their
 * implementations. Under PerFragment, each fragment scope shares one instance of each binding.
 */
package com.mivodex.android.presentation.feature.surveysRating.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import dagger.Binds
import dagger.Module

@Module
interface SurveysRatingModule {

    @PerFragment
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @PerFragment
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate
}

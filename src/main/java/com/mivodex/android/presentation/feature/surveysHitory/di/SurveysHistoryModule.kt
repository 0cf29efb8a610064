/*
 * Dagger module that binds the purchase presenter and view delegate implementations to their
 * interfaces, each under the per-fragment scope, so one fragment's graph shares a single instance
 * of each delegate.
 */
package com.mivodex.android.presentation.feature.surveysHitory.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import dagger.Binds
import dagger.Module

@Module
interface SurveysHistoryModule {

    @PerFragment
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    @PerFragment
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate
}

/*
 * Dagger module for the car details activity: it binds the purchase delegate interfaces to their
 * implementations and provides the error handler, navigator, tuning list adapter, layout manager,
 * and the user and car ids read from the activity. Every binding is annotated @PerActivity. The
 * two Long ids carry different @ViewParam qualifiers, so CarDetailsPresenter can inject each one
 * by its key without ambiguity.
 */
package com.mivodex.android.presentation.feature.carDetails.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningAdapter
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
interface CarDetailsActivityModule {

    @Binds
    @PerActivity
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    @Binds
    @PerActivity
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    companion object {
        @JvmStatic
        @Provides
        @PerActivity
        fun provideErrorHandler(activity: CarDetailsActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

        @JvmStatic
        @Provides
        @PerActivity
        fun provideNavigator(activity: CarDetailsActivity): Navigator = SupportAppNavigator(activity, 0)

        @JvmStatic
        @Provides
        @PerActivity
        fun provideAdapter(
            activity: CarDetailsActivity,
            tuningDiffCallback: CarTuningDiffCallback
        ) = CarTuningAdapter(tuningDiffCallback, activity)

        @JvmStatic
        @Provides
        @PerActivity
        fun provideLayoutManager(activity: CarDetailsActivity) = LinearLayoutManager(activity)

        /**
         * Read from the activity when first requested; the USER_ID qualifier keeps this Long apart
         * from the car id below.
         */
        @Provides
        @ViewParam(ViewParams.USER_ID)
        @PerActivity
        @JvmStatic
        fun provideUserID(activity: CarDetailsActivity) = activity.retrieveUserId()

        @Provides
        @ViewParam(ViewParams.CAR_ID)
        @PerActivity
        @JvmStatic
        fun provideCarID(activity: CarDetailsActivity) = activity.retrieveCarIdId()
    }
}

/*
 * Dagger module that wires the car tuning details screen for one activity scope. It binds the
 * purchase presenter and view delegates to their implementations. Its companion provides the error
 * handler, navigator, list layout manager, media adapter and the screen parameters read from
 * CarTuningDetailsActivity. Every binding is @PerActivity, so each object is created once per
 * activity component and shared by all of that component's injection points. The companion
 * functions are @JvmStatic so Dagger can call them without a companion instance.
 */
package com.mivodex.android.presentation.feature.carTuning.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity
import com.mivodex.android.presentation.feature.carTuning.view.adapter.MediaItemDiffCallback
import com.mivodex.android.presentation.feature.carTuning.view.adapter.TuningMediaAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
interface CarTuningDetailsActivityModule {

    /**
     * Both purchase bindings are scoped, so every consumer in this activity's component receives
     * the same implementation instance.
     */
    @PerActivity
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    @PerActivity
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate


    companion object {

        /**
         * The handler reaches the activity only through a WeakReference, so it does not hold the
         * activity strongly.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideErrorHandler(activity: CarTuningDetailsActivity): ErrorHandler =
            MainErrorHandler(WeakReference(activity))

        @PerActivity
        @Provides
        @JvmStatic
        fun provideNavigator(activity: CarTuningDetailsActivity): Navigator =
            SupportAppNavigator(activity, 0)

        /**
         * A LayoutManager can be attached to only one RecyclerView, and scoping returns one
         * instance per activity, so inject it into a single list.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideLayoutManager(activity: CarTuningDetailsActivity) = LinearLayoutManager(activity)

        @PerActivity
        @Provides
        @JvmStatic
        fun provideAdapter(activity: CarTuningDetailsActivity, mediaDiffCallback: MediaItemDiffCallback) =
            TuningMediaAdapter(mediaDiffCallback, activity)

        //viewParam

        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.TUNING_ID)
        fun provideTuningID(activity: CarTuningDetailsActivity): Long =
            activity.retrieveTuningId()

        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.TUNING_TYPE)
        fun provideTunigType(activity: CarTuningDetailsActivity): TuningType =
            activity.retrieveTuningType()

        /**
         * TUNING_ID and USER_ID are both Long, so the ViewParam qualifier is what keeps Dagger
         * from treating them as duplicate bindings.
         */
        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.USER_ID)
        fun provideUserID(activity: CarTuningDetailsActivity): Long =
            activity.retrieveUserId()

        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.FC_WALLET_PRICE)
        fun provideFcWalletPrice(activity: CarTuningDetailsActivity): Double =
            activity.retrieveFcWalletPrice()

        /**
         * The nullable return type lets the activity supply no product id, and injection sites
         * must then take String? as well.
         */
        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.BILLING_PRODUCT_ID)
        fun provideBillingProductId(activity: CarTuningDetailsActivity): String? =
            activity.retrieveBillingProductId()

        /**
         * Because each parameter is scoped, it is read from the activity once, at first injection,
         * and later changes to the activity's values are not seen.
         */
        @PerActivity
        @Provides
        @JvmStatic
        @ViewParam(ViewParams.IS_NEW)
        fun provideIsNew(activity: CarTuningDetailsActivity): Boolean =
            activity.retrieveIsNew()

    }
}

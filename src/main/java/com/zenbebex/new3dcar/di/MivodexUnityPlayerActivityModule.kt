/*
 * Supplies Dagger with the activity-scoped error handler, navigator and purchase delegates for
 * MivodexUnityPlayerActivity. Concrete objects are built from the injected activity in companion
 * methods, while the purchase interfaces are mapped to their implementations by abstract bindings.
 */
package com.zenbebex.new3dcar.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
interface MivodexUnityPlayerActivityModule {

    /**
     * Provides methods live in the companion object because the module is an interface, which can
     * only declare abstract Binds methods directly.
     */
    companion object {

        @PerActivity
        @Provides
        fun provideErrorHandler(activity: MivodexUnityPlayerActivity): ErrorHandler {
            // The weak reference lets the activity be garbage collected even when the handler
            // outlives it.
            return MainErrorHandler(WeakReference(activity))
        }

        @PerActivity
        @Provides
        fun provideNavigator(activity: MivodexUnityPlayerActivity): Navigator {
            return SupportAppNavigator(activity)
        }
    }

    /**
     * Requests for the interface receive the implementation, which Dagger must be able to
     * construct itself.
     */
    @Binds
    @PerActivity
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    @Binds
    @PerActivity
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate
}

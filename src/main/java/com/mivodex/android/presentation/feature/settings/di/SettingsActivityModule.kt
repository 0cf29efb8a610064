/*
 * Supplies the settings activity's scoped dependencies. Two @Binds map the purchase delegate
 * interfaces to their implementations, and companion @Provides methods build the navigator and
 * error handler from the SettingsActivity instance. All four are @PerActivity, so each is created
 * once per activity component and shared by everything injected from it.
 */
package com.mivodex.android.presentation.feature.settings.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegateImpl
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module(includes = [AndroidInjectionModule::class])
interface SettingsActivityModule {
    @PerActivity
    @Binds
    fun bindPurchasePresenterDelegate(purchaseViewDelegateImpl: PurchasePresenterDelegateImpl): PurchasePresenterDelegate

    @PerActivity
    @Binds
    fun bindPurchaseViewDelegate(purchaseViewDelegateImpl: PurchaseViewDelegateImpl): PurchaseViewDelegate

    companion object {
        /**
         * The navigator places screens in the container whose id the activity exposes.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideNavigator(activity: SettingsActivity): Navigator =
            SupportAppNavigator(activity, activity.fragmentContainerId)

        /**
         * The handler gets only a WeakReference, so it holds no strong reference to the activity.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideErrorHandler(activity: SettingsActivity): ErrorHandler =
            MainErrorHandler(WeakReference(activity))
    }
}

/*
 * Builds the sign screen's per-activity objects, each made from the injected SignActivity: an
 * error handler, the social item adapter, a navigator and a location helper. Every provider is
 * marked PerActivity, so one instance is shared within each activity scope, and SignPresenter
 * receives the error handler from here.
 */
package com.mivodex.android.presentation.feature.sign.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.error.ProfileValidationErrorHandler
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SignActivityModule {

    /**
     * The activity is held through a WeakReference, so this handler does not keep a destroyed
     * activity from being collected.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SignActivity): ErrorHandler =
        ProfileValidationErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideSocialItemAdapter(callback: SocialItemDiffCallback, activity: SignActivity) =
        SocialItemAdapter(callback, activity)

    @PerActivity
    @Provides
    fun provideNavigator(activity: SignActivity): Navigator = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    fun provideRxLocation(activity: SignActivity): RxLocation = RxLocation(activity)
}

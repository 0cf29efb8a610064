/*
 * Dagger module that builds the sign-in screen's per-activity dependencies, each from the injected
 * SignInActivity instance: a navigator, the optional social profile taken from the launching
 * intent, the adapter for the social login buttons and the error handler.
 */
package com.mivodex.android.presentation.feature.signin.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.SignErrorHandler
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback
import com.mivodex.android.presentation.feature.signin.view.SignInActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SignInModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SignInActivity): Navigator = SupportAppNavigator(activity, 0)

    /**
     * The value can be null when the screen was opened without a social profile. The ViewParam key
     * matches the qualifier on SignInPresenter's nullable constructor parameter, so the presenter
     * receives exactly this value.
     */
    @Provides
    @ViewParam(value = ViewParams.SOCIAL_ENTITY)
    @PerActivity
    fun provideSocialEntity(activity: SignInActivity) = activity.retrieveSocialProfileEntity()

    @PerActivity
    @Provides
    @JvmStatic
    fun provideMarketSocialItemAdapter(callback: SocialItemDiffCallback, activity: SignInActivity) =
        SocialItemAdapter(callback, activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SignInActivity): ErrorHandler {
        // The handler reaches the activity only through a WeakReference, so this per-activity
        // object does not keep a finished activity from being collected.
        return SignErrorHandler(WeakReference(activity))
    }
}

/*
 * Supplies the sign-required screen's navigator, error handler and social items adapter, each
 * built around the SignRequiredActivity instance. Because of @PerActivity, one instance of each is
 * shared within an activity component.
 */
package com.mivodex.android.presentation.feature.signRequired.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.ProfileValidationErrorHandler
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SignRequiredModule {

    @Provides
    @PerActivity
    @JvmStatic
    fun provideNavigator(activity: SignRequiredActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The handler reaches the activity only through a WeakReference, so a handler that outlives
     * the activity does not keep it reachable.
     */
    @Provides
    @PerActivity
    @JvmStatic
    fun provideErrorHandler(activity: SignRequiredActivity): ErrorHandler = ProfileValidationErrorHandler(WeakReference(activity))


    /**
     * The activity is passed as the click listener, so SignRequiredActivity must implement
     * OnSocialItemClickListener for this to compile.
     */
    @Provides
    @PerActivity
    @JvmStatic
    fun provideMarketSocialItemAdapter(
        callback: SocialItemDiffCallback,
        fragment: SignRequiredActivity
    ) = SocialItemAdapter(callback, fragment)
}

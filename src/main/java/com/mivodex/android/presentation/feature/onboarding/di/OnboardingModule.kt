/*
 * Supplies the onboarding activity's error handler and navigator through Dagger. Each is built
 * once per activity scope from the injected OnboardingActivity.
 */
package com.mivodex.android.presentation.feature.onboarding.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object OnboardingModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: OnboardingActivity): ErrorHandler = MainErrorHandler(
        WeakReference(activity)
    )

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: OnboardingActivity): Navigator = SupportAppNavigator(activity, 0)
}

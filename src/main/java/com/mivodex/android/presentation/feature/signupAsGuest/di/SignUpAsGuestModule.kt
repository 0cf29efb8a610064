/*
 * Supplies the navigator and error handler for the guest sign-up screen, one of each per activity
 * scope. Both are built from the SignUpAsGuestActivity instance that Dagger already holds.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SignUpAsGuestModule {

    @Provides
    @PerActivity
    @JvmStatic
    fun provideNavigator(activity: SignUpAsGuestActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @Provides
    @PerActivity
    @JvmStatic
    fun provideErrorHandler(activity: SignUpAsGuestActivity): ErrorHandler {
        // The activity is wrapped in a WeakReference, so the handler does not keep a finished
        // activity reachable.
        return MainErrorHandler(WeakReference(activity))
    }
}

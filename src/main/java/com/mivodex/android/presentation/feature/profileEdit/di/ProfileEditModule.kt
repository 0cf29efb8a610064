/*
 * Supplies activity-scoped bindings for ProfileEditActivity: the Cicerone Navigator that carries
 * out router commands and the ErrorHandler, both built from the injected activity and reused for
 * its lifetime.
 */
package com.mivodex.android.presentation.feature.profileEdit.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.ProfileEditErrorHandler
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object ProfileEditModule {
    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: ProfileEditActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: ProfileEditActivity): ErrorHandler {
        // The WeakReference means the handler does not by itself keep the activity reachable after
        // it is destroyed.
        return ProfileEditErrorHandler(WeakReference(activity))
    }
}

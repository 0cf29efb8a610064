/*
 * Supplies the change-password activity's Dagger graph, once per activity scope, with a navigator
 * and an error handler, both built from the injected ChangePasswordActivity instance.
 */
package com.mivodex.android.presentation.feature.changePassword.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.PasswordErrorHandler
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object ChangePasswordModule {
    @JvmStatic
    @PerActivity
    @Provides
    fun provideNavigator(activity: ChangePasswordActivity): Navigator = SupportAppNavigator(activity, 0)

    /**
     * The handler gets only a weak reference to the activity, so holding the handler does not keep
     * a destroyed activity alive.
     */
    @JvmStatic
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: ChangePasswordActivity): ErrorHandler =
        PasswordErrorHandler(WeakReference(activity))
}

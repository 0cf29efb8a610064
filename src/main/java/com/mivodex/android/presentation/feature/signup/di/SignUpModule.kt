/*
 * Supplies the sign-up screen's Dagger bindings, a navigator and an error handler. Each is built
 * from the injected SignUpActivity and, through PerActivity, kept as one instance per activity
 * component.
 */
package com.mivodex.android.presentation.feature.signup.di

import androidx.fragment.app.FragmentActivity

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.SignErrorHandler
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
object SignUpModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SignUpActivity): Navigator =
        SupportAppNavigator(activity as FragmentActivity, 0)

    /**
     * Wraps the activity in a WeakReference, so holding this handler does not by itself keep a
     * finished activity in memory.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SignUpActivity): ErrorHandler =
        SignErrorHandler(WeakReference(activity))
}

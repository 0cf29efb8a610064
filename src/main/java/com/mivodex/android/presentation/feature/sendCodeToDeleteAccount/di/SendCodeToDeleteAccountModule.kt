/*
 * Supplies the fragment-scoped error handler for the delete-account code screen, built around the
 * fragment itself but held only through a weak reference.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountFragment

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object SendCodeToDeleteAccountModule {

    @Provides
    @PerFragment
    fun provideErrorHandler(fr: SendCodeToDeleteAccountFragment): SendCodeErrorHandler {
        // The weak reference does not stop the fragment from being garbage collected, so the
        // handler must allow for the fragment being gone.
        return SendCodeErrorHandler(WeakReference(fr))
    }
}

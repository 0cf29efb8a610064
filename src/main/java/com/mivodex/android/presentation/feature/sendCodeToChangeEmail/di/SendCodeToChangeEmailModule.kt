/*
 * Supplies the dependencies of the send-code screen, scoped to the fragment and built from the
 * fragment itself: an error handler, a navigator tied to the host activity's container, and the
 * email from the fragment's arguments. The presenter receives that email as its plain String
 * constructor parameter.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SendCodeToChangeEmailModule {

    @JvmStatic
    @PerFragment
    @Provides
    fun provideErrorHandler(fragment: SendCodeToChangeEmailFragment) = SendCodeErrorHandler(WeakReference(fragment))

    @JvmStatic
    @PerFragment
    @Provides
    fun provideNavigator(fragment: SendCodeToChangeEmailFragment): Navigator =
        SupportAppNavigator(fragment.requireActivity(), SendCodeToChangeEmailFragment.fragmentContainerId)

    @JvmStatic
    @PerFragment
    @Provides
    fun provideEmail(fragment: SendCodeToChangeEmailFragment) = fragment.argEmail
}

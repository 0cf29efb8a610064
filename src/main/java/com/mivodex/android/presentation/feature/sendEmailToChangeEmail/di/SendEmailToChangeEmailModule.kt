/*
 * Supplies the fragment-scoped Dagger bindings for the change-email screen, each built from the
 * SendEmailToChangeEmailFragment instance: a navigator that swaps fragments inside the activity's
 * container, an error handler, and the email string qualified by ViewParams.EMAIL that the
 * presenter receives.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.error.SendEmailErrorHandler
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SendEmailToChangeEmailModule {

    /**
     * requireActivity throws when the fragment is not attached, so this binding can only be
     * resolved while the fragment is attached to an activity.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideNavigator(fragmentEmailToChange: SendEmailToChangeEmailFragment): Navigator =
        SupportAppNavigator(
            fragmentEmailToChange.requireActivity(),
            SendEmailToChangeEmailFragment.fragmentContainerId
        )

    /**
     * The handler sees the fragment only through a WeakReference, so holding the handler does not
     * by itself keep the fragment reachable.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragmentEmailToChange: SendEmailToChangeEmailFragment): SendEmailErrorHandler =
        SendEmailErrorHandler(WeakReference(fragmentEmailToChange))

    /**
     * Despite the method name, this provides the current email read from the fragment's arguments.
     */
    @Provides
    @PerFragment
    @ViewParam(ViewParams.EMAIL)
    fun provideUserId(fragment: SendEmailToChangeEmailFragment): String {
        return fragment.retrieveEmail()
    }

}

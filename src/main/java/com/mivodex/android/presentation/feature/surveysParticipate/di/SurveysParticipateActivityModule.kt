/*
 * Supplies SurveysParticipateActivity's component with an error handler and a Cicerone navigator.
 * Each is PerActivity, so there is one instance per activity component, and each is built from the
 * injected activity itself.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SurveysParticipateActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SurveysParticipateActivity): ErrorHandler {
        // The handler holds the activity only through a WeakReference, so it does not keep a
        // destroyed activity reachable on its own.
        return MainErrorHandler(WeakReference(activity))
    }


    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SurveysParticipateActivity): Navigator {
        // Fragment screens are placed into the container view id that the activity exposes.
        return SupportAppNavigator(activity, activity.fragmentContainerId)
    }
}

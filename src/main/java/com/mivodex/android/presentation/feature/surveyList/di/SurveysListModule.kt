/*
 * Dagger bindings for the survey list screen, each scoped per activity and built from the injected
 * SurveysListActivity. It supplies an error handler and a Cicerone navigator.
 */
package com.mivodex.android.presentation.feature.surveyList.di

import androidx.fragment.app.FragmentActivity
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * Dagger модуль для [SurveysListActivity].
 * Предоставляет обработчик ошибок и навигатор экрана.
 */
@Module
object SurveysListModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SurveysListActivity): ErrorHandler {
        // The activity is held through a weak reference, so this activity-scoped handler does not
        // by itself keep the activity reachable.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SurveysListActivity): Navigator {
        return SupportAppNavigator(activity as FragmentActivity, 0)
    }
}

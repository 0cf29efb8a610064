/*
 * Supplies the activity-scoped error handler and Cicerone navigator for the surveys screen, both
 * built around the injected SurveysMainActivity.
 */
package com.mivodex.android.presentation.feature.surveysMain.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object SurveysMainModule {

	@PerActivity
	@Provides
	@JvmStatic
	fun provideErrorHandler(activity: SurveysMainActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

	@PerActivity
	@Provides
	@JvmStatic
	fun provideNavigator(activity: SurveysMainActivity): Navigator {
		// Screens opened by this navigator go into fragmentContainerId, the activity's root
		// layout.
		return SupportAppNavigator(activity, activity.fragmentContainerId)
	}

}

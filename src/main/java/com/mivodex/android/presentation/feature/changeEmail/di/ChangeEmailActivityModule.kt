/*
 * Activity-scoped bindings for the email change activity: a navigator over its container, an error
 * handler, and the current address read from the launching intent, which ChangeEmailPresenter
 * receives.
 */
package com.mivodex.android.presentation.feature.changeEmail.di

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
internal object ChangeEmailActivityModule {

	@PerActivity
	@Provides
	@JvmStatic
	fun provideNavigator(activity: ChangeEmailActivity): Navigator {
		return SupportAppNavigator(activity, R.id.container)
	}

	/**
	 * Holds the activity weakly, so this activity-lived handler does not itself keep the activity
	 * reachable.
	 */
	@PerActivity
	@Provides
	@JvmStatic
	fun provideErrorHandler(activity: ChangeEmailActivity): ErrorHandler {
		return MainErrorHandler(WeakReference(activity))
	}

	/**
	 * The qualifier tells this String apart from other String bindings, and the value is empty
	 * when the intent lacked the extra.
	 */
	@PerActivity
	@ViewParam(ViewParams.EMAIL_ACTIVITY)
	@Provides
	@JvmStatic
	fun provideAddress(activity: ChangeEmailActivity): String =
		activity.retrieveEmail()
}

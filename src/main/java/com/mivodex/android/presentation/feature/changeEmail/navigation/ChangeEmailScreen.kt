/*
 * Activity screen that launches the email change activity and passes the current address as an
 * intent extra.
 */
package com.mivodex.android.presentation.feature.changeEmail.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ChangeEmailScreen(
	private val email: String,
) : ActivityScreen {

	override fun createIntent(context: Context): Intent =
		ChangeEmailActivity.getIntent(context, email)
}

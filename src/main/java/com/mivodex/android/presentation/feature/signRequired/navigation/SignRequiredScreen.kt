/*
 * Lets a Cicerone router open the sign-required screen as an activity, and leaves building the
 * intent to SignRequiredActivity.createIntent.
 */
package com.mivodex.android.presentation.feature.signRequired.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SignRequiredScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = SignRequiredActivity.createIntent(context)

}

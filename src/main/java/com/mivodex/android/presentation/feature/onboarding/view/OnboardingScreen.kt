/*
 * A Cicerone screen that opens OnboardingActivity with a plain intent that carries no extras and
 * is built new on each call.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class OnboardingScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        Intent(context, OnboardingActivity::class.java)
}

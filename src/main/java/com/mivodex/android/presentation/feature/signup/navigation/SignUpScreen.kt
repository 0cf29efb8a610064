/*
 * Describes the sign-up destination for Cicerone. When navigated to, it yields an explicit Intent
 * that starts SignUpActivity.
 */
package com.mivodex.android.presentation.feature.signup.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.signup.view.SignUpActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SignUpScreen : ActivityScreen {
    override fun createIntent(context: Context) =
        Intent(context, SignUpActivity::class.java)
}

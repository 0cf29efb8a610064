/*
 * Cicerone screen that opens SignInActivity, passing an optional social profile, null by default,
 * into the intent through getIntent.
 */
package com.mivodex.android.presentation.feature.signin.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SignInScreen(private val socialProfileEntity: SocialProfileEntity? = null) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return SignInActivity.getIntent(context, socialProfileEntity)
    }
}

/*
 * Wraps a social type and action as a Cicerone ActivityScreen, so the router can open
 * SocialAuthActivity; the Intent is built by the activity's createStartIntent only when the
 * navigator calls createIntent.
 */
package com.mivodex.android.presentation.feature.socialAutorization.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity
import com.mivodex.android.presentation.model.SocialAction
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialAuthScreen(private val socialType: SocialType,
                       private val socialAction: SocialAction) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return SocialAuthActivity.createStartIntent(context, socialType, socialAction)
    }
}

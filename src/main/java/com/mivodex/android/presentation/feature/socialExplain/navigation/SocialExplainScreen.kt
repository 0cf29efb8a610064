/*
 * Wraps an optional social profile in a Cicerone activity screen, so a router can open
 * SocialExplainActivity with that profile carried in the intent.
 */
package com.mivodex.android.presentation.feature.socialExplain.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialExplainScreen(
    private val socialProfileEntity: SocialProfileEntity? = null,
) : ActivityScreen {

    /**
     * The intent is built when the screen is opened. A null profile still yields an intent, just
     * with an empty extra.
     */
    override fun createIntent(context: Context): Intent =
        SocialExplainActivity.getIntent(context, socialProfileEntity)
}

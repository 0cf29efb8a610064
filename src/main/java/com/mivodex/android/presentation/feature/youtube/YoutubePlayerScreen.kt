/*
 * Navigation screen for the YouTube player; its intent comes from YoutubePlayerActivity.getIntent,
 * so a given code takes precedence over the id extracted from url.
 */
package com.mivodex.android.presentation.feature.youtube

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class YoutubePlayerScreen(
    private val url: String,
    private val code: String? = null
) :
    SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return YoutubePlayerActivity.getIntent(context, url, code)
    }
}

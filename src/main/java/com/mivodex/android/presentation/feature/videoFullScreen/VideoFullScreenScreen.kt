/*
 * Navigation screen that opens VideoFullScreenActivity and passes its url under KEY_URL, which the
 * activity reads when it builds its media source.
 */
package com.mivodex.android.presentation.feature.videoFullScreen

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class VideoFullScreenScreen(val url: String) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, VideoFullScreenActivity::class.java).apply {
            putExtra(VideoFullScreenActivity.KEY_URL, url)
        }
    }
}

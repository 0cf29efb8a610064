/*
 * Builds the Intent that opens ImageFullScreenActivity with the image list and the page to start
 * on.
 */
package com.mivodex.android.presentation.feature.imageFullScreen.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class ImageFullScreenScreen(
        private val models: List<String>,
        private val position: Int = 0
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, ImageFullScreenActivity::class.java).apply {
            // The list is copied into an ArrayList so the activity can read it back with
            // getStringArrayListExtra.
            putExtra(ImageFullScreenActivity.KEY_MODELS, ArrayList(models))
            putExtra(ImageFullScreenActivity.KEY_POSITION, position)
        }
    }
}

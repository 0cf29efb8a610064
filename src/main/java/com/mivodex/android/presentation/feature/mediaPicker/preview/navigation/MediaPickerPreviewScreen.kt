/*
 * A Cicerone screen that carries a list of media items; when the router opens it, createIntent
 * builds the launch intent through MediaPickerPreviewActivity.newInstance with those items.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MediaPickerPreviewScreen(
    val mediaItems: List<MediaPickerItem>
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MediaPickerPreviewActivity.newInstance(context, mediaItems)
    }
}

package com.mivodex.android.presentation.feature.dialog.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.usecase.chat.MediaMessagePreviewProvider
import javax.inject.Inject

/**
 * A provider for media message preview.
 *
 * @param context android context
 */
class MediaMessagePreviewProviderImpl @Inject constructor(
    private val context: Context
) : MediaMessagePreviewProvider {

    /**
     * Every media message gets the same localized placeholder text, which is read from the context
     * on each call.
     */
    override fun get(): String {
        return context.getString(R.string.message_media_preview)
    }
}

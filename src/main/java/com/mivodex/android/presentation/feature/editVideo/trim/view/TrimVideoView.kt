/*
 * Declares the trim screen's view contract, adding trimmer setup from a video Uri and its timeline
 * frame bitmaps.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.view

import android.graphics.Bitmap
import android.net.Uri

import com.mivodex.android.presentation.base.BaseView

import moxy.viewstate.strategy.alias.AddToEndSingle

interface TrimVideoView : BaseView {

    @AddToEndSingle
    fun initTrimmer(uri: Uri, timelineBitmaps: List<Bitmap>)
}

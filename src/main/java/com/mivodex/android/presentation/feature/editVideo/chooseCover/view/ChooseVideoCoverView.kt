/*
 * Moxy view contract for choosing a video cover: it receives the video Uri with its timeline frame
 * bitmaps, and only the latest such call is kept for replay.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.view

import android.graphics.Bitmap
import android.net.Uri
import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChooseVideoCoverView : BaseView {

    fun initTimeline(uri: Uri, timelineBitmaps: List<Bitmap>)
}

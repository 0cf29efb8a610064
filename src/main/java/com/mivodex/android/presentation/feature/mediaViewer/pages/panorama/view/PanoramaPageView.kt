/*
 * Declares what a panorama page screen can do on top of BaseView: show a bitmap and toggle a
 * progress indicator.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view

import android.graphics.Bitmap
import com.mivodex.android.presentation.base.BaseView

interface PanoramaPageView : BaseView {

    fun setImageBitmap(image: Bitmap?)

    fun setProgressVisibility(isVisible: Boolean)

}

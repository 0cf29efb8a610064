/*
 * Declares the screen-specific calls the presenter makes, on top of BaseView. EditVideoView$$State
 * records these calls for replay.
 */
package com.mivodex.android.presentation.feature.editVideo.root.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult

interface EditVideoView : BaseView {
    fun showProgress(progressPercent: Int)
    fun setIndeterminateProgressVisibility(isVisible: Boolean)
    fun showEditContainer()
    fun setResult(result: EditVideoResult)
}

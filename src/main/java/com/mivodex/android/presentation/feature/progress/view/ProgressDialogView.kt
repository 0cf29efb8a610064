/*
 * Declares the one command a presenter sends to the progress dialog.
 */
package com.mivodex.android.presentation.feature.progress.view

import com.mivodex.android.presentation.base.BaseView

import moxy.viewstate.strategy.alias.OneExecution

interface ProgressDialogView : BaseView {
    /**
     * Update progress
     * @param progress - progress
     */
    @OneExecution
    fun updateProgress(progress: Int)
}

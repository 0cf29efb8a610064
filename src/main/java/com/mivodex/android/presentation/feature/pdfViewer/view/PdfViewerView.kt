package com.mivodex.android.presentation.feature.pdfViewer.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method defaults to AddToEndSingleStrategy, so only the latest call per method is kept and
 * replayed to a newly attached view, unless the method declares its own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PdfViewerView : BaseView {
    fun setProgressVisible(isVisible: Boolean)

    fun setLoadingProgress(progress: Int)

    fun initPdfView(path: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showShareChooser(filePath: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkWriteStoragePermissions()
}

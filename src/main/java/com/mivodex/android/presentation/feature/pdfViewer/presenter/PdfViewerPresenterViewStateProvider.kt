/*
 * Gives Moxy a new PdfViewerView$$State for PdfViewerPresenter. Moxy uses that state to pass
 * commands on to the attached view.
 */
package com.mivodex.android.presentation.feature.pdfViewer.presenter

import com.mivodex.android.presentation.feature.pdfViewer.view.`PdfViewerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PdfViewerPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PdfViewerView$$State`()
    }
}

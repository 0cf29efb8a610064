/*
 * Turns the order-report screen's two user actions into router navigation. Opening a new report
 * first goes through the sign-required check that the delegate supplies. Only after that does it
 * move to the new-report screen, passing the price taken from the fragment's arguments. The
 * example action opens a PDF viewer on a fixed sample address.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarNewReport.navigation.MarketCarNewReportScreen
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportView
import com.mivodex.android.presentation.feature.pdfViewer.navigation.PdfViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class MarketCarOrderReportPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.PRICE)
    private val price: Long,
) : BasePresenter<MarketCarOrderReportView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    companion object {
        /**
         * The fixed address of the sample report that the example button opens.
         */
        const val REPORT_SAMPLE_URL = "https://cdn.example/docs/PDF_example.pdf"
    }

    fun openNewReport() {
        // The navigation is passed as a block to checkSignRequired, so it runs only if and when
        // the delegate invokes that block.
        checkSignRequired {
            router.navigateTo(MarketCarNewReportScreen(price))
        }
    }

    fun onCarReportExampleClick() {
        router.navigateTo(PdfViewerScreen(REPORT_SAMPLE_URL))
    }
}

/*
 * Drives the my-reports screen. On first attach it shows the price, then reloads the report list
 * whenever the observed guest flag changes. It shows a skeleton during the first load and an
 * empty-state block when the list is empty. Taps from the view come back as openNewReport, which
 * navigates through the delegated checkSignRequired, and openReport, which either shows a wait
 * message or opens the report's PDF.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.carReports.GetMyCarReportsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsView
import com.mivodex.android.presentation.feature.marketCarNewReport.navigation.MarketCarNewReportScreen
import com.mivodex.android.presentation.feature.pdfViewer.navigation.PdfViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.CarReportStatus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class MarketCarMyReportsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.PRICE) private val price: Long,
    private val getMyCarReportsUseCase: GetMyCarReportsUseCase,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val context: Context
) : BasePresenter<MarketCarMyReportsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initPrice(price)
        // distinctUntilChanged keeps a repeated guest value from triggering another fetch.
        // switchMap drops a fetch still running when a new value arrives, so only the newest list
        // reaches the view.
        observeIsGuestUseCase.invoke()
            .distinctUntilChanged()
            .switchMap { getMyCarReportsUseCase.invoke().toFlowable() }
            .schedulers()
            .doOnSubscribe {
                // Fires once, when the chain is subscribed, so the skeleton shows only for the
                // first load; reloads after a guest change replace the list without it.
                viewState.showLoadingState(true)
            }
            .subscribeWithError({
                viewState.showLoadingState(false)
                // An empty list still goes to the adapter, so the empty block appears over an
                // empty list rather than over old items.
                viewState.setCarReportsEmptyStateVisible(it.isEmpty())
                viewState.showCarReports(it)
            })
    }

    fun openNewReport() {
        checkSignRequired {
            // Passes on the same price this screen was opened with.
            router.navigateTo(MarketCarNewReportScreen(price))
        }
    }

    fun openReport(carReportEntity: CarReportEntity) {
        // Any status other than COMPLETE shows the wait message, with the report's data filled
        // into the string, and never opens the report.
        if (carReportEntity.status != CarReportStatus.COMPLETE) {
            viewState.showMessage(context.getString(R.string.car_report_wait, carReportEntity.data))
            return
        }

        // A complete report with a blank link does nothing and shows no message.
        if (carReportEntity.pdfLink.isNotBlank()) {
            router.navigateTo(PdfViewerScreen(carReportEntity.pdfLink))
        }
    }
}

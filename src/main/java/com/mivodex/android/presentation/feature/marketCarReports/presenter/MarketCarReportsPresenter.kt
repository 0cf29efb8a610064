/*
 * Loads the car report price when the view first attaches and hands it to the view, which builds
 * its tabs from that price. Moxy keeps the presenter across view recreation, so onFirstViewAttach
 * runs the request once, not on every re-attach.
 */
package com.mivodex.android.presentation.feature.marketCarReports.presenter

import com.mivodex.android.R
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class MarketCarReportsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val getCarReportPriceUseCase: GetCarReportPriceUseCase,
) : BasePresenter<MarketCarReportsView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showCarReportsTypes()
    }

    private fun showCarReportsTypes() {
        // The price is fetched once per presenter, and on success it is passed straight to the
        // view.
        getCarReportPriceUseCase.invoke()
            .schedulers()
            .doOnError { viewState.showMessage(R.string.error_has_occurred) }
            .subscribeWithError(
                onSuccess = {
                    viewState.showCarReportPrice(it)
                }
            )
    }
}

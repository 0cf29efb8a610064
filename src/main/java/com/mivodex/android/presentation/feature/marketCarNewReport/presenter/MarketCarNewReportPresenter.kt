/*
 * Checks typed text as a VIN or GRZ and creates a report for it through CreateCarReportUseCase. It
 * then navigates to MarketCarReportPaymentScreen with the text, the detected CarReportType, the
 * injected price and the use case result. The price is also pushed to the view once, at first
 * attach. Text that fails validation only triggers showError, and no request is made.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.carReports.CreateCarReportUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportView
import com.mivodex.android.presentation.feature.marketCarReportPayment.navigation.MarketCarReportPaymentScreen
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.inputFilter.isLatin
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class MarketCarNewReportPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.PRICE) private val price: Long,
    private val createCarReportUseCase: CreateCarReportUseCase,
    private val context: Context
) : BasePresenter<MarketCarNewReportView>(errorHandler, router) {

    /**
     * Read from resources on first use rather than at construction. validateData compares it
     * against the exact input length.
     */
    private val vinLimit by lazy {
        context.resources.getInteger(R.integer.vin_length)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initPrice(price)
    }

    fun createReport(data: String) {
        val (type, validation) = validateData(data)
        if (validation) {
            // On success the use case result arrives as it and becomes the last
            // MarketCarReportPaymentScreen argument.
            subscribeWithError(createCarReportUseCase(data, type).schedulers()) {
                router.navigateTo(
                    MarketCarReportPaymentScreen(
                        data,
                        type,
                        price,
                        it
                    )
                )
            }
        } else {
            viewState.showError()
        }
    }

    /**
     * Only requires non-empty text to enable the button; the real format check waits until
     * createReport.
     */
    fun validateButton(data: String) = data.isNotEmpty()

    // A VIN is recognised by its length, a registration plate by a length of 8 or 9
    private fun validateData(data: String): Pair<CarReportType, Boolean> {
        val dataLength = data.length
        return when {
            // This is checked before the 8..9 range, so a length equal to vinLimit is always
            // validated as a VIN.
            dataLength == vinLimit -> {
                CarReportType.VIN to validateVIN(data)
            }
            // Example: "А123ВС77" has length 8 and matches the pattern, giving GRZ to true, unless
            // vinLimit is 8. A nine-character string with a three-digit region also lands here.
            dataLength in GRZ_LIMIT_BOTTOM..GRZ_LIMIT_TOP -> {
                CarReportType.GRZ to validateGRZ(data)
            }
            else -> {
                // Any other length yields false. The GRZ type returned here is never used, because
                // createReport then shows the error.
                CarReportType.GRZ to false
            }
        }
    }

    private fun validateVIN(data: String) = data.all {
        it.isLatin() || it.isDigit()
    }

    // Letter, three digits, two letters and a two- or three-digit region code
    private fun validateGRZ(data: String): Boolean {
        val grzPattern = "[авекмнорстухАВЕКМНОРСТУХ]\\d{3}[авекмнорстухАВЕКМНОРСТУХ]{2}\\d{2,3}"
        return grzPattern.toRegex().matches(data)
    }

    companion object {
        private const val GRZ_LIMIT_BOTTOM = 8
        private const val GRZ_LIMIT_TOP = 9
    }
}

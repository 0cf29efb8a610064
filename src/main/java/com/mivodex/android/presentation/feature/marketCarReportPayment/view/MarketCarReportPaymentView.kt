package com.mivodex.android.presentation.feature.marketCarReportPayment.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * Every command, except the one-shot card payment start, keeps only its latest call in the replay
 * queue, and that call is re-applied to a view that attaches later, for example after a rotation.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MarketCarReportPaymentView : BaseView {

    fun initData(data: String, carReportType: CarReportType, price: Long)

    fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startCardPayment(paymentOptions: PaymentOptions)

    fun showSuccessDialog()
}

/*
 * Declares the payment screen's operations beyond BaseView: setting the tariff, listing payment
 * types, launching card payment with acquiring options, and finishing with a service name, which
 * the $$State class queues and replays.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

interface MarketSalePromotePaymentView : BaseView {
    fun initTariff(tariff: PromoteTariffEntity)
    fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>)
    fun startCardPayment(paymentOptions: PaymentOptions)
    fun finishPayment(serviceName: String)
}

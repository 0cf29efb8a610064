/*
 * Loads the promotion tariffs for the view and then sends a chosen tariff to the payment screen,
 * together with the sale id injected as a view parameter. The presenter is scoped per activity,
 * and the tariff load starts from the first view attach.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.usecase.promote.LoadPromoteTariffsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteView
import com.mivodex.android.presentation.feature.marketSalePromotePayment.navigation.MarketSalePromotePaymentScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

@PerActivity
class MarketSalePromotePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    private val loadPromoteTariffsUseCase: LoadPromoteTariffsUseCase
) : BasePresenter<MarketSalePromoteView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach fires once per presenter, so the load is not repeated when the same
        // presenter gets a recreated view.
        loadPromoteTariffs()
    }

    private fun loadPromoteTariffs() {
        // subscribeWithError, inherited from BasePresenter, receives showPromoteTariffs as the
        // success callback for the loaded list.
        loadPromoteTariffsUseCase()
            .schedulers()
            .subscribeWithError(viewState::showPromoteTariffs)
    }

    fun openTariffPayment(tariff: PromoteTariffEntity) {
        router.navigateTo(MarketSalePromotePaymentScreen(tariff, saleId))
    }
}

/*
 * Drives the VIN / gov-number edit screen: on the first view attach it subscribes to the sale's
 * stream, and each distinct emission decides whether Continue or Skip is shown. Both buttons lead
 * to the same action, which makes the details edit screen for the same sale the new root. The
 * subscription is held in the inherited compositeDisposable, and stream errors go to handleError.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.presenter

import android.content.Context
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.navigation.MarketSaleDetailsEditScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@PerFragment
class MarketSaleVinGovNumberEditPresenter @Inject constructor(
    @ViewParam(ViewParams.SALE_ID)
    private val saleId: String,
    private val observeSaleUseCase: ObserveSaleUseCase,
    private val context: Context,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<MarketSaleVinGovNumberEditView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter, not on every view re-attach, so only one sale
     * subscription is opened.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeSale()
    }
    private fun observeSale() {
        // distinctUntilChanged skips sales equal to the previous one, so the buttons are not
        // recomputed for repeated identical emissions.
        observeSaleUseCase(saleId)
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = ::handleSale
            )
            .addTo(compositeDisposable)
    }

    fun onActionButtonClick() {
        // newRootScreen replaces the back stack, so going back from the details screen does not
        // return here.
        router.newRootScreen(MarketSaleDetailsEditScreen(saleId))
    }

    private fun handleSale(sale: SaleEntity) {
        // Example: a vin of "ABC" with a null grz gives true, so Continue shows and Skip hides; if
        // both are null or empty, only Skip shows. Exactly one of the two buttons is visible at
        // any time.
        val isVisible = !with(SaleViewModelMapper) { sale.vin() }.isNullOrEmpty()
            || !with(SaleViewModelMapper) { sale.grz(context) }.isNullOrEmpty()
        viewState.setContinueButtonVisible(isVisible)
        viewState.setSkipButtonVisible(!isVisible)
    }
}

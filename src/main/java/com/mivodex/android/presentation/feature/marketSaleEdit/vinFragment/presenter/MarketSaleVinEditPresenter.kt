package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@PerFragment
class MarketSaleVinEditPresenter @Inject constructor(
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    private val editSaleLocallyUseCase: EditSaleLocallyUseCase,
    private val loadSaleUseCase: LoadSaleUseCase,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<MarketSaleVinEditView>(errorHandler, router) {

    private var sale: SaleEntity.CarSale? = null
    private var vin: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSale()
    }

    /**
     * Called on every text change. Values shorter than 10 characters are saved as an empty VIN;
     * longer values are saved unchanged. The typed text also becomes the view's latest VIN, so a
     * recreated view is filled with it rather than with the VIN first loaded.
     */
    fun setVin(vin: String) {
        // An incomplete VIN is stored as empty
        this.vin = when {
            vin.length < VIN_MIN_LENGTH -> ""
            else -> vin
        }

        viewState.setVin(vin)
        updateSaleLocally()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadSale() {
        // A sale that is not a CarSale fails the cast and takes the error path, which also leaves
        // the screen.
        loadSaleUseCase(saleId)
            .map { it as SaleEntity.CarSale }
            .schedulers()
            .subscribeBy(
                onError = { err ->
                    handleError(err)
                    router.exit()
                },
                onSuccess = { sale ->
                    this.sale = sale
                    sale.vin?.also {
                        // Filling the field fires the fragment's text watcher, so the loaded VIN
                        // is written back through setVin.
                        viewState.setVin(it)
                    }
                }
            )
            .autoDispose()
    }

    private fun updateSaleLocally() {
        // Edits made before the sale has loaded are dropped.
        val sale = sale ?: return
        editSaleLocallyUseCase.invoke(sale.copy(vin = vin))
            .schedulers()
            .subscribe()
    }

    companion object {
        private const val VIN_MIN_LENGTH = 10
    }
}

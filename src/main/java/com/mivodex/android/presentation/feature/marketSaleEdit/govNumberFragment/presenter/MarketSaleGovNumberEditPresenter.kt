/*
 * Presenter for editing a car sale's gov number. On first attach it loads the sale once, keeps it,
 * and pushes its current number to the view. Each number the view reports is checked, then stored
 * or cleared, and written into a copy of the kept sale through the local-edit use case. Input that
 * arrives before loading finishes is kept in govNumber but is only saved with the next input.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.presentation.feature.marketSaleEdit.GovNumberProvider
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.textmask.TextEditMask
import com.mivodex.android.utils.textmask.validate
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@PerFragment
class MarketSaleGovNumberEditPresenter @Inject constructor(
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    private val loadSaleUseCase: LoadSaleUseCase,
    private val editSaleLocallyUseCase: EditSaleLocallyUseCase,
    private val govNumberProvider: GovNumberProvider,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<MarketSaleGovNumberEditView>(errorHandler, router) {

    /**
     * Last accepted number, or null when the latest input failed validation; null clears code and
     * region on save.
     */
    private var govNumber: GovNumberValue? = null
    private var sale: SaleEntity.CarSale? = null

    private val govNumberStartMask = TextEditMask.GovNumberCode()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSale()
    }

    private fun loadSale() {
        // The cast sends any non-car sale to onError, which reports the error and leaves the
        // screen.
        loadSaleUseCase(saleId)
            .map { it as SaleEntity.CarSale }
            .schedulers()
            .subscribeBy(
                onError = {
                    handleError(it)
                    router.exit()
                },
                onSuccess = { sale ->
                    this.sale = sale
                    govNumberProvider(sale)?.let {
                        // The view is left untouched when the provider returns null.
                        viewState.setGovNumber(it)
                    }
                }
            )
            .autoDispose()
    }

    private fun updateSaleLocally() {

        sale?.let {

            // Each save copies the loaded sale, changing only code, region and country, and it is
            // fired without waiting for the result.
            editSaleLocallyUseCase(
                it.copy(
                    govNumberCode = govNumber?.code,
                    govNumberRegion = govNumber?.region,
                    govNumberCountry = it.country
                )
            )
                .schedulers()
                .subscribe()

        }

    }

    fun setGovNumber(govNumberValue: GovNumberValue) {
        // Accepted only if the code passes the mask and the region has at least one character; for
        // example, a valid code with region "" stores null.
        govNumber = if (govNumberStartMask.validate(
                govNumberValue.code
            ) && govNumberValue.region.length >= GOV_NUMBER_END_MIN_LENGTH
        ) {
            govNumberValue
        } else {
            null
        }
        updateSaleLocally()
    }

    fun onBackPressed() {
        router.exit()
    }

    companion object {

        private const val GOV_NUMBER_END_MIN_LENGTH = 1

    }

}

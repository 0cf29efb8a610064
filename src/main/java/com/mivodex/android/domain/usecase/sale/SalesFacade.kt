/*
 * Gathers the sale-list operations behind one injectable entry point. Each method forwards its
 * arguments unchanged to a single use case, or to the share link generator, and returns that
 * result as-is. Every dependency is held as a dagger Lazy, so a collaborator is created only on
 * the first get() from the method that needs it, and later calls on the same Lazy reuse that
 * instance. The facade keeps no state of its own beyond these providers, so its methods can be
 * called in any order.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.sales.presenter.SaleShareLinkGenerator
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Building the facade does not build the nine collaborators behind the Lazy wrappers. A caller
 * that only deletes sales never requests the other use cases.
 */
class SalesFacade @Inject constructor(
    private val loadSalesPagingUseCase: Lazy<LoadSalesPagingUseCase>,
    private val loadSalesUseCase: Lazy<LoadSalesUseCase>,
    private val observeSalesUseCase: Lazy<ObserveSalesUseCase>,
    private val changeIsFavoriteSaleUseCase: Lazy<ChangeIsFavoriteSaleUseCase>,
    private val changeSaleIsPriceWatchingUseCase: Lazy<ChangeSaleIsPriceWatchingUseCase>,
    private val sendSaleToApprovalUseCase: Lazy<SendSaleToApprovalUseCase>,
    private val deleteSaleUseCase: Lazy<DeleteSaleUseCase>,
    private val draftSaleUseCase: Lazy<DraftSaleUseCase>,
    private val shareSaleShareLinkGenerator: Lazy<SaleShareLinkGenerator>
) {

    fun loadSalesPaging(refresh: Boolean, saleFiltersEntity: SaleFiltersEntity?): Single<ContentWithSizeEntity<SaleEntity>> {
        return loadSalesPagingUseCase.get().invoke(refresh, saleFiltersEntity)
    }

    fun loadSales(saleFiltersEntity: SaleFiltersEntity?, limit: Int): Single<ContentWithSizeEntity<SaleEntity>> {
        return loadSalesUseCase.get().invoke(saleFiltersEntity, limit)
    }

    fun deleteSale(saleId: String): Completable {
        return deleteSaleUseCase.get().invoke(saleId)
    }

    fun draftSale(saleId: String): Single<SaleEntity> {
        return draftSaleUseCase.get().invoke(saleId)
    }

    /**
     * This is the only synchronous method here: the link is computed on the caller's thread, while
     * every other method returns an Rx type that does its work on subscription.
     */
    fun generateShareLink(sourceLink: String, saleType: SaleCategoryType): String {
        return shareSaleShareLinkGenerator.get().generate(sourceLink, saleType)
    }

    fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable {
        return changeSaleIsPriceWatchingUseCase.get().invoke(saleId, isPriceWatching)
    }

    fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable {
        return changeIsFavoriteSaleUseCase.get().invoke(saleId, isFavorite)
    }

    fun sendToApproval(saleId: String): Single<SaleEntity> {
        return sendSaleToApprovalUseCase.get().invoke(saleId)
    }

    /**
     * This returns a Flowable that can emit many lists over time, unlike the one-shot Single
     * results of loadSales and loadSalesPaging.
     */
    fun observeSales(saleFiltersEntity: SaleFiltersEntity?): Flowable<List<SaleEntity>> {
        return observeSalesUseCase.get().invoke(saleFiltersEntity)
    }
}

/*
 * Streams the last completed surveys, with isPurchased filled in from the current purchased items
 * and the pro subscription state.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class LoadLastCompletedSurveysUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val purchaseRepository: IPurchaseRepository,
    private val observeProVersionPurchaseStateUseCase: ObserveProSubscriptionStateUseCase,
    private val isConfiguratorItemPurchasedUseCase: IsConfiguratorItemPurchasedUseCase,
) {
    /**
     * combineLatest emits nothing until all three sources have emitted once. After that it
     * rebuilds the list whenever any source emits, so a new purchase or a change in pro state
     * re-marks the same surveys without reloading them.
     */
    operator fun invoke(): Flowable<List<SurveyEntity>> =
        Flowable.combineLatest(
            surveyRepository.loadLastCompletedSurveys().toFlowable(),
            purchaseRepository.observePurchasedItems(),
            observeProVersionPurchaseStateUseCase.invoke()
        ) { surveys, purchasedItems, isProVersionActive ->
            surveys.map {
                // Each survey is copied rather than changed, and its body id, wallet price and
                // billing product id are passed to the purchase check.
                it.copy(
                    isPurchased = isConfiguratorItemPurchasedUseCase(
                        itemId = it.carBodyId,
                        fcWalletPrice = it.fcWalletPrice,
                        purchasedItems = purchasedItems,
                        isProVersionActive = isProVersionActive,
                        billingProductId = it.productId
                    )
                )
            }
        }

}

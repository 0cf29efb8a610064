/*
 * Streams one tuning item and keeps its purchased flag current. invoke combines three streams: the
 * item's details for the current language, the purchased items, and the pro subscription state.
 * Whenever any of these emits, the latest item is copied with isPurchased recomputed by
 * IsConfiguratorItemPurchasedUseCase. That check uses the item's id, wallet price and billing
 * product id together with the purchased items and the pro state. Because combineLatest is used,
 * nothing is emitted until every one of the three streams has emitted at least once.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Use case that can load single tuning item and mark it as purchased if necessary.
 */
class ObserveTuningDetailsUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository,
    private val languageRepository: ILanguageRepository,
    private val isConfiguratorItemPurchasedUseCase: IsConfiguratorItemPurchasedUseCase,
    private val purchaseRepository: IPurchaseRepository,
    private val observeProVersionPurchaseStateUseCase: ObserveProSubscriptionStateUseCase
) {

    // The language id is read once, when invoke runs. The fcWalletPrice and billingProductId
    // parameters go only to the repository; the purchase check reads these values from the emitted
    // tuning.
    operator fun invoke(
        tuningId: Long,
        tuningType: TuningType = TuningType.UNKNOWN,
        delayMillis: Long = 0,
        fcWalletPrice: Double? = null,
        billingProductId: String? = null
    ): Flowable<TuningEntity> =
        Flowable.combineLatest(
            tuningRepository.observeTuningDetails(
                tuningId = tuningId,
                tuningType = tuningType,
                delayMillis = delayMillis,
                langId = languageRepository.getCurrentLanguageModel().id.toLong(),
                fcWalletPrice = fcWalletPrice,
                billingProductId = billingProductId
            ),
            purchaseRepository.observePurchasedItems(null),
            observeProVersionPurchaseStateUseCase()
        ) { tuning: TuningEntity, purchasedItems, isProVersionActive ->
            tuning.copy(
                isPurchased = isConfiguratorItemPurchasedUseCase(
                    itemId = tuning.id,
                    fcWalletPrice = tuning.fcWalletPrice,
                    purchasedItems = purchasedItems,
                    isProVersionActive = isProVersionActive,
                    billingProductId = tuning.googleBillingProductId
                )
            )
        }
}

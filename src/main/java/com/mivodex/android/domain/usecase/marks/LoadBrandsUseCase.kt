/*
 * Builds a live list of brands of one type, with each brand marked by whether the user owns it.
 * Three sources are combined: purchased items, the repository's brand list turned into a Flowable,
 * and the pro subscription state. Any new value from any source reruns the mapping over all
 * brands. IsConfiguratorItemPurchasedUseCase decides ownership for each brand, using an item id
 * taken from getConfiguratorItemId.
 */
package com.mivodex.android.domain.usecase.marks

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.BrandEntity
import com.mivodex.android.domain.repository.IBrandsRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase
import com.mivodex.android.presentation.model.BrandUIModel

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

class LoadBrandsUseCase @Inject constructor(
    private val brandsRepository: IBrandsRepository,
    private val purchaseRepository: IPurchaseRepository,
    private val observeProVersionPurchaseStateUseCase: ObserveProSubscriptionStateUseCase,
    private val isConfiguratorItemPurchasedUseCase: IsConfiguratorItemPurchasedUseCase

) {

    operator fun invoke(brandType: BrandUIModel): Flowable<List<BrandEntity>> {
        // combineLatest emits nothing until all three sources have emitted at least once.
        return Flowables.combineLatest(
            purchaseRepository.observePurchasedItems(null),
            brandsRepository.getBrands(brandType).toFlowable(),
            observeProVersionPurchaseStateUseCase.invoke()
        ) { purchasedModels, brandModels, isProVersionActive ->
            brandModels.map { brand ->
                brand.copy(
                    isPurchased = isConfiguratorItemPurchasedUseCase.invoke(
                        itemId = brand.getConfiguratorItemId(),
                        fcWalletPrice = brand.fcWalletPrice,
                        purchasedItems = purchasedModels,
                        isProVersionActive = isProVersionActive,
                        billingProductId = brand.billingProductId
                    )
                )
            }
        }
    }

    private fun BrandEntity.getConfiguratorItemId(): Long {
        // For the BODY topic the carcass id is used when present and the brand id otherwise. For
        // example, carcassId 12 with id 5 gives 12, while a null carcassId gives 5.
        return when (ConfiguratorTopic.fromValue(topicId)) {
            ConfiguratorTopic.BODY -> carcassId ?: id.toLong()
            else -> id.toLong()
        }
    }
}

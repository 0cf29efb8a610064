/*
 * Refreshes the stored prices of configurator items, tunings and FC Wallet products in one pass.
 * The three catalogues are read together and merged into one map from item id to store product id.
 * GetBillingRegionUseCase then picks the price source: empty prices for RU, Google Play otherwise.
 * The same price list is then written back to every repository in turn.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import com.mivodex.android.domain.repository.IProductRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadProductPricesUseCase @Inject constructor(
    private val configuratorNewsRepository: IConfiguratorItemRepository,
    private val tuningRepository: ITuningRepository,
    private val purchaseRepository: IPurchaseRepository,
    private val productRepository: IProductRepository,
    private val getBillingRegionUseCase: GetBillingRegionUseCase,
) {
    operator fun invoke(): Completable {
        val configuratorItems = configuratorNewsRepository.getConfiguratorItems()
        val tuningItems = tuningRepository.getAll()
        val fcWalletProducts = productRepository.getProducts()

        // Map plus keeps the right-hand value on a duplicate key: if a configurator item and a
        // tuning share id 7, the tuning's product id wins, and an FC Wallet product with id 7
        // overrides both.
        return Single.zip(
            configuratorItems, tuningItems, fcWalletProducts
        ) { items, tunings, products ->
            val productIdsList = items.associate { it.id to it.productId } +
                    tunings.associate { it.id to it.googleBillingProductId } +
                    products.associate { it.itemId to it.productId }
            // Entries with no product id are dropped; the elvis only narrows the type to String
            // and cannot fire after the filter.
            productIdsList
                .filterValues { productId -> productId != null }
                .mapValues { entry -> entry.value ?: "" }
        }.flatMapCompletable { itemIdsToProductIds ->
            loadPriceAndUpdate(itemIdsToProductIds)
        }
    }

    private fun loadPriceAndUpdate(itemIdsToProductIds: Map<Long, String>): Completable {
        // With nothing to price, this completes without resolving the region or touching any
        // repository.
        if (itemIdsToProductIds.isEmpty()) return Completable.complete()
        return getBillingRegionUseCase()
            .flatMapCompletable { region ->
                val pricesSingle = when (region) {
                    BillingRegion.RU -> Single.just(
                        // For RU region Google Play is not queried; prices stay empty.
                        itemIdsToProductIds.map { (itemId, productId) ->
                            ProductPriceEntity(itemId, productId, null, null)
                        }
                    )
                    BillingRegion.OTHER -> purchaseRepository.loadPricesForProducts(itemIdsToProductIds)
                }
                // Writes run on the io scheduler in order: news, lottery, tunings, then products,
                // each starting after the previous completes. onErrorComplete turns a failed price
                // load or write into normal completion, but a failure in the catalogue reads or
                // the region lookup still reaches the caller.
                pricesSingle
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { prices ->
                        configuratorNewsRepository
                            .updateConfiguratorItemsPrice(prices, ConfiguratorItemType.NEWS)
                            .andThen(configuratorNewsRepository
                                .updateConfiguratorItemsPrice(prices, ConfiguratorItemType.LOTTERY))
                            .andThen(tuningRepository.updatePrice(prices))
                            .andThen(productRepository.updatePrices(prices))
                    }
                    .onErrorComplete()
            }
    }

}

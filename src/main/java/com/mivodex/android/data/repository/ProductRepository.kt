/*
 * Exposes the products stored in the database as domain entities and seeds that table. Each
 * observeProduct emission and each getProducts result is converted through the entity mapper.
 * Prices and purchase states are passed straight to the database source. createProducts writes
 * three wallet products only when the table is empty, so calling it again once data exists does
 * nothing.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.ProductModel
import com.mivodex.android.data.database.model.mappers.toEntety.ToProductEntityMapper
import com.mivodex.android.data.database.source.product.IProductDbSource
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.ProductEntity
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.repository.IProductRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val dbSource: IProductDbSource,
    private val toProductEntityMapper: ToProductEntityMapper
) : IProductRepository {

    override fun observeProduct(topicId: Long, itemId: Long): Flowable<ProductEntity> {
        return dbSource.observeProduct(topicId = topicId, itemId = itemId).map {
            toProductEntityMapper.toEntity(it)
        }
    }

    override fun updatePurchaseStates(purchaseStates: List<ProductPurchaseStateEntity>): Completable {
        return dbSource.updatePurchaseStates(purchaseStates)
    }

    override fun updatePrices(prices: List<ProductPriceEntity>): Completable {
        return dbSource.updatePrices(prices)
    }

    /**
     * Maps every model in the list, so an empty table yields an empty list rather than an error.
     */
    override fun getProducts(): Single<List<ProductEntity>> {
        return dbSource.getProducts().map { models ->
            models.map { toProductEntityMapper.toEntity(it) }
        }
    }

    /**
     * Checks the current rows first. On an empty table the three seed models are written; on a
     * later call getProducts returns those three, and the method completes without writing.
     */
    override fun createProducts(): Completable {
        return dbSource
            .getProducts()
            .flatMapCompletable { products ->
                if (products.isEmpty()) {
                    // The three seed models all use the wallet topic id, and their last two fields
                    // are left null.
                    val models = arrayOf(
                        ProductModel("com.mivodex.android.fc10", 1L, ConfiguratorTopic.WALLET.topicId, null, null),
                        ProductModel("com.mivodex.android.fc50", 2L, ConfiguratorTopic.WALLET.topicId, null, null),
                        ProductModel("com.mivodex.android.fc100", 3L, ConfiguratorTopic.WALLET.topicId, null, null)
                    )

                    dbSource.updateProducts(models.toList())
                } else {
                    Completable.complete()
                }
            }
    }

}

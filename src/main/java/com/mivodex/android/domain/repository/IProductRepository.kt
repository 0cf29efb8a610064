/*
 * Declares products. It has a list read, a Flowable for one product keyed by topic id and item id,
 * a no-argument create step, and bulk writes of prices and purchase states.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ProductEntity
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IProductRepository {
    fun getProducts(): Single<List<ProductEntity>>
    fun observeProduct(topicId: Long, itemId: Long): Flowable<ProductEntity>
    fun createProducts(): Completable
    /**
     * Takes the same entity list type that IPurchaseRepository.loadPricesForProducts emits.
     */
    fun updatePrices(prices: List<ProductPriceEntity>): Completable
    fun updatePurchaseStates(purchaseStates: List<ProductPurchaseStateEntity>): Completable
}

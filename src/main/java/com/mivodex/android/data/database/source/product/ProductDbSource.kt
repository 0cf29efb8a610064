/*
 * Implements IProductDbSource by delegating to ProductDao. Each write is wrapped in
 * Completable.fromAction, so the DAO call runs only when the caller subscribes, on the scheduler
 * it subscribes on, and any exception the DAO throws reaches the subscriber as an error.
 */
package com.mivodex.android.data.database.source.product

import com.mivodex.android.data.database.dao.ProductDao
import com.mivodex.android.data.database.model.ProductModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity

import io.reactivex.Completable

import javax.inject.Inject

class ProductDbSource @Inject constructor(
    private val productDao: ProductDao
) : IProductDbSource {

    override fun updateProducts(products: List<ProductModel>) = Completable.fromAction {
        productDao.upsert(products)
    }

    override fun observeProduct(topicId: Long, itemId: Long) = productDao.observeProduct(topicId, itemId)

    override fun updatePurchaseStates(purchaseStates: List<ProductPurchaseStateEntity>) = Completable.fromAction {
        productDao.updatePurchasedStates(purchaseStates)
    }

    override fun updatePrices(prices: List<ProductPriceEntity>) = Completable.fromAction {
        productDao.updatePrices(prices)
    }


    /**
     * A failed read emits an empty list instead of an error, so callers cannot tell a failure from
     * an empty table.
     */
    override fun getProducts() = productDao.getProducts().onErrorReturnItem(listOf())
}

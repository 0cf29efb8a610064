/*
 * Declares the reactive storage contract for products: bulk writes of product rows, purchase
 * states and prices return Completable, and reads either stream one product found by topic and
 * item id or fetch the whole list once.
 */
package com.mivodex.android.data.database.source.product

import com.mivodex.android.data.database.model.ProductModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IProductDbSource {
    /** Products */

    fun updateProducts(products: List<ProductModel>): Completable

    fun observeProduct(topicId: Long, itemId: Long): Flowable<ProductModel>

    fun updatePurchaseStates(purchaseStates: List<ProductPurchaseStateEntity>): Completable

    fun updatePrices(prices: List<ProductPriceEntity>): Completable

    fun getProducts(): Single<List<ProductModel>>
}

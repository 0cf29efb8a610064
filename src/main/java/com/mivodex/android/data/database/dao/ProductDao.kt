/*
 * Keeps the products table in step with incoming purchase states and prices and exposes Rx queries
 * over it. The two open methods run under @Transaction and issue one abstract UPDATE per row, so
 * each batch commits as a whole. Room does not check this DAO's SQL at compile time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ProductModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class ProductDao : BaseDao<ProductModel>("products") {

    @Transaction
    open fun updatePurchasedStates(items: List<ProductPurchaseStateEntity>) {
        // Only entries flagged as purchased are written in this pass, and each one sets its row to
        // true.
        items.filter { it.isPurchased }.forEach {
            updatePurchaseState(it.itemId, it.topicId, it.isPurchased)
        }
        // Products missing from the incoming list are marked as not purchased
        findAll().filter { product ->
            items.find { it.itemId == product.itemId && it.topicId == product.topicId } == null
        }.forEach {
            // Matching needs both itemId and topicId to agree, so an item listed under another
            // topic counts as missing.
            updatePurchaseState(it.itemId, it.topicId, false)
        }
    }

    @Transaction
    open fun updatePrices(items: List<ProductPriceEntity>) {
        // An entry whose itemId and productId match no row changes nothing, and a null price is
        // stored as NULL.
        items.forEach { updatePrice(it.itemId, it.productId, it.price) }
    }

    @Query("UPDATE products SET isPurchased = :isPurchased WHERE _id = :itemId AND topicId = :topicId")
    abstract fun updatePurchaseState(itemId: Long, topicId: Long, isPurchased: Boolean)

    @Query("UPDATE products SET price = :price WHERE _id = :itemId AND productId = :productId")
    abstract fun updatePrice(itemId: Long, productId: String, price: String?)

    @Query("SELECT * FROM products WHERE _id = :itemId AND topicId = :topicId LIMIT 1")
    abstract fun observeProduct(topicId: Long, itemId: Long): Flowable<ProductModel>

    @Query("SELECT * FROM products")
    abstract fun getProducts(): Single<List<ProductModel>>

}

/*
 * Stores purchases and emits them as Flowables, either the whole table or the rows of one topic.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.PurchaseModel
import io.reactivex.Flowable

@Dao
abstract class PurchaseDao : BaseDao<PurchaseModel>("purchases") {

    @Query("SELECT * FROM purchases")
    abstract fun observePurchases(): Flowable<List<PurchaseModel>>

    @Transaction
    open fun updatePurchases(list: List<PurchaseModel>, clearStorage: Boolean, topicId: Long? = null) {
        // With a topicId only that topic's rows are cleared; with null, the inherited deleteAll
        // runs instead.
        if (clearStorage) {
            topicId?.also {
                deleteByTopic(topicId)
            } ?: run {
                deleteAll()
            }
        }
        // An empty list skips the upsert, so clearStorage with no items just empties the chosen
        // scope.
        if (list.isNotEmpty()) {
            upsert(list)
        }
    }

    @Query("DELETE FROM purchases WHERE topicId = :topicId")
    abstract fun deleteByTopic(topicId: Long)

    @Query("SELECT * FROM purchases WHERE topicId = :topicId")
    abstract fun observePurchases(topicId: Long): Flowable<List<PurchaseModel>>
}

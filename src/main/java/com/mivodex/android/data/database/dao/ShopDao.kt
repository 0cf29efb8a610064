/*
 * Serves shops as Rx streams filtered by status and optionally by user, and writes fetched shops
 * under one transaction. Room does not check this DAO's SQL at compile time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ShopModel
import com.mivodex.android.domain.entity.ShopStatus
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class ShopDao : BaseDao<ShopModel>("shops") {

    /**
     * Room expands the array into the IN list, and an empty array matches no shops.
     */
    @Query("SELECT * FROM shops WHERE status in(:statuses)")
    abstract fun observeShops(statuses: Array<ShopStatus>): Flowable<List<ShopModel>>

    @Query("SELECT * FROM shops WHERE status in(:statuses) AND userId = :userId")
    abstract fun observeShops(statuses: Array<ShopStatus>, userId: Long): Flowable<List<ShopModel>>

    @Transaction
    open fun upsertShops(models: List<ShopModel>, clearStorage: Boolean) {
        // The wipe ignores status and user, so every stored shop is deleted before the upsert, and
        // both steps commit together.
        if (clearStorage) {
            deleteAll()
        }
        upsert(models)
    }

    @Query("DELETE FROM shops")
    abstract fun clearShops()

    /**
     * This is a blocking call, so it must run off the main thread, which Room enforces by default.
     */
    @Query("SELECT * FROM shops WHERE _id = :shopId")
    abstract fun getShop(shopId: String): ShopModel

    @Query("SELECT COUNT(_id) FROM shops")
    abstract fun getShopsCount(): Single<Int>

    @Query("SELECT * FROM shops WHERE _id = :shopId")
    abstract fun observeShop(shopId: String): Flowable<ShopModel>
}

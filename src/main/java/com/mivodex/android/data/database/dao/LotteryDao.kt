/*
 * Stores lotteries for a live list sorted with the newest createdAt first and a live view of one
 * lottery, and writes pages through upsertLotteries.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.LotteryModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class LotteryDao : BaseDao<LotteryModel>("lotteries") {

    @Query(
        """
        SELECT * FROM lotteries
        ORDER BY createdAt DESC
    """
    )
    abstract fun observeLotteries(): Flowable<List<LotteryModel>>

    @Query(
        """
        SELECT * FROM lotteries
        WHERE id = :lotteryId
    """
    )
    abstract fun observeLottery(lotteryId: Long): Flowable<LotteryModel>

    /**
     * With clearStorage set, deleteAll and the upsert share one transaction, so a failure in
     * upsert rolls the delete back.
     */
    @Transaction
    open fun upsertLotteries(list: List<LotteryModel>, clearStorage: Boolean) {
        if (clearStorage) {
            deleteAll()
        }
        upsert(list)
    }
}

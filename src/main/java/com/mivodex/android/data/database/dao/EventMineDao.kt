/*
 * Reads the eventsMine table as a live list with the newest eventDate first, and sets the
 * subscribed flag of one row.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.EventMineModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class EventMineDao : BaseDao<EventMineModel>("eventsMine") {

    @Query("SELECT * FROM eventsMine ORDER BY eventDate DESC")
    abstract fun observeEventsMine(): Flowable<List<EventMineModel>>

    /**
     * Matches the row whose id column equals userId; subscribed is stored as an Int.
     */
    @Query("UPDATE eventsMine SET subscribed = :subscribed WHERE id = :userId")
    abstract fun updateEventSubscription(userId: Long, subscribed: Int)
}

package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.UserCountersModel
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Used as a single-row table: every writer reads the first row and either edits it or creates one
 * with id 0.
 */
@Dao
abstract class UserCountersDao : BaseDao<UserCountersModel>("userCounters") {

    /**
     * Changes only unreadNewsCount and keeps the other counters of an existing row.
     */
    open fun updateUnreadNewsCount(unreadNewsCount: Int) {
        val model = findAll().firstOrNull()
        if (model != null) {
            model.unreadNewsCount = unreadNewsCount
            upsert(model)
        } else {
            upsert(
                UserCountersModel(
                    id = 0,
                    unreadNewsCount = unreadNewsCount,
                )
            )
        }
    }

    /**
     * Changes only couponsCount and keeps the other counters of an existing row.
     */
    open fun updateCouponsCount(couponsCount: Int) {
        val model = findAll().firstOrNull()
        if (model != null) {
            model.couponsCount = couponsCount
            upsert(model)
        } else {
            upsert(
                UserCountersModel(
                    id = 0,
                    couponsCount = couponsCount,
                )
            )
        }
    }

    /**
     * Resets event, like, comment and subscribe counts. Coupon, news and dialog counts are kept.
     * With no row, a row with constructor defaults is created.
     */
    open fun readEvents() {
        val model = findAll().firstOrNull()
        if (model != null) {
            model.unreadEventsCount = 0
            model.likesCount = 0
            model.commentsCount = 0
            model.subscribeCount = 0
            upsert(model)
        } else {
            upsert(
                UserCountersModel(
                    id = 0,
                )
            )
        }
    }

    /**
     * Overwrites every counter except couponsCount, which is written only by updateCouponsCount.
     */
    open fun updateUserCounters(
        unreadEventsCount: Int,
        unreadCouponsCount: Int,
        unreadNewsCount: Int,
        unreadDialogsCount: Int,
        likesCount: Int,
        commentsCount: Int,
        subscribeCount: Int,
    ) {
        val model = findAll().firstOrNull()
        if (model != null) {
            model.unreadEventsCount = unreadEventsCount
            model.unreadCouponsCount = unreadCouponsCount
            model.unreadDialogsCount = unreadDialogsCount
            model.unreadNewsCount = unreadNewsCount
            model.likesCount = likesCount
            model.commentsCount = commentsCount
            model.subscribeCount = subscribeCount
            upsert(model)
        } else {
            upsert(
                UserCountersModel(
                    id = 0,
                    unreadNewsCount = unreadNewsCount,
                    unreadDialogsCount = unreadDialogsCount,
                    unreadCouponsCount = unreadCouponsCount,
                    unreadEventsCount = unreadEventsCount,
                    likesCount = likesCount,
                    commentsCount = commentsCount,
                    subscribeCount = subscribeCount,
                )
            )
        }
    }

    // region DB operation
    @Transaction
    @Query("SELECT * FROM userCounters")
    abstract fun getUserCounters(): Single<UserCountersModel>

    /**
     * Emits nothing until the counters row exists.
     */
    @Transaction
    @Query("SELECT * FROM userCounters")
    abstract fun observeUserCounters(): Flowable<UserCountersModel>
    // endregion
}

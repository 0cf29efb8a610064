/*
 * Implements the counters contract by delegating to the DAO. Reads return the DAO's Flowable and
 * Single unchanged. Each write is wrapped in Completable.fromAction, so the DAO call runs only
 * when the Completable is subscribed, on the subscriber's thread.
 */
package com.mivodex.android.data.database.source.userCounters

import com.mivodex.android.data.database.dao.UserCountersDao
import com.mivodex.android.data.database.model.UserCountersModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class UserCountersDbSource @Inject constructor(
    private val userCountersDao: UserCountersDao
) : IUserCountersDbSource {

    override fun observeUserCounters():
        Flowable<UserCountersModel> =
        userCountersDao.observeUserCounters()

    override fun getUserCounters():
        Single<UserCountersModel> =
        userCountersDao.getUserCounters()

    /**
     * Because the action is deferred, building this Completable without subscribing leaves the
     * count as it was, and each new subscription runs the update again. An exception thrown by the
     * DAO reaches subscribers as onError.
     */
    override fun updateCouponsCount(
        couponsCount: Int
    ): Completable =
        Completable.fromAction {
            userCountersDao.updateCouponsCount(couponsCount)
        }

    override fun updateUnreadNewsCount(
        unreadNewsCount: Int
    ): Completable =
        Completable.fromAction {
            userCountersDao.updateUnreadNewsCount(unreadNewsCount)
        }

    override fun readEvents(): Completable =
        Completable.fromAction {
            userCountersDao.readEvents()
        }

    override fun updateUserCounters(
        unreadEventsCount: Int,
        unreadCouponsCount: Int,
        unreadNewsCount: Int,
        unreadDialogsCount: Int,
        likesCount: Int,
        commentsCount: Int,
        subscribeCount: Int
    ): Completable =
        Completable.fromAction {
            // Arguments are passed by position, so their order here must match the DAO's parameter
            // order; swapping two Int arguments would still compile.
            userCountersDao.updateUserCounters(
                unreadEventsCount,
                unreadCouponsCount,
                unreadNewsCount,
                unreadDialogsCount,
                likesCount,
                commentsCount,
                subscribeCount
            )
        }
}

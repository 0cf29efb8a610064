/*
 * Declares the reactive contract for reading and changing the stored user counters: a stream of
 * every change, a one-off read, and writes that set one counter, mark events read, or replace all
 * seven counts at once.
 */
package com.mivodex.android.data.database.source.userCounters

import com.mivodex.android.data.database.model.UserCountersModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IUserCountersDbSource {

    fun observeUserCounters():
        Flowable<UserCountersModel>

    fun getUserCounters():
        Single<UserCountersModel>

    fun updateCouponsCount(
        couponsCount: Int
    ): Completable

    fun updateUnreadNewsCount(
        unreadNewsCount: Int
    ): Completable

    fun readEvents(): Completable

    fun updateUserCounters(
        unreadEventsCount: Int,
        unreadCouponsCount: Int,
        unreadNewsCount: Int,
        unreadDialogsCount: Int,
        likesCount: Int,
        commentsCount: Int,
        subscribeCount: Int
    ): Completable
}

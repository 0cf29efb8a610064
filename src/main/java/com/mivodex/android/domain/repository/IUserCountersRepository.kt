/*
 * Streams the user's counters as a Flowable, loads them or the coupon count once as a Single, and
 * updates the unread news count or marks events read as Completable writes.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.UserCountersEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IUserCountersRepository {

    fun observeUserCounters(): Flowable<UserCountersEntity>

    fun loadUserCounters(): Single<UserCountersEntity>

    fun loadCouponsCount(): Single<Int>

    fun updateUnreadNewsCount(unreadNewsCount: Int): Completable

    fun readEvents(): Completable
}

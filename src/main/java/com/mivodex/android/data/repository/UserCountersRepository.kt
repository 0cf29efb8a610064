/*
 * Keeps the user's counters in the local database and serves them from there, so network loads
 * write into the database first and callers observe or re-read the stored row. The app icon badge
 * follows the unread events count on every observed update and is cleared once events are marked
 * read.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.toEntety.ToUserCountersEntityMapper
import com.mivodex.android.data.database.source.userCounters.IUserCountersDbSource
import com.mivodex.android.data.network.source.userCounts.IUserCountersNetSource
import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.repository.IUserCountersRepository
import com.mivodex.android.utils.manager.AppBadgeManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class UserCountersRepository @Inject constructor(
    private val userCountersDbSource: IUserCountersDbSource,
    private val userCountersNetSource: IUserCountersNetSource,
    private val toUserCountersEntityMapper: ToUserCountersEntityMapper,
    private val appBadgeManager: AppBadgeManager
) : IUserCountersRepository {
    /**
     * Each database emission is mapped and pushes its unread events count to the badge. On any
     * error the stream emits one default entity and then completes, so observers stop receiving
     * later database changes.
     */
    override fun observeUserCounters(): Flowable<UserCountersEntity> =
        userCountersDbSource.observeUserCounters()
            .map(toUserCountersEntityMapper)
            .doOnNext { appBadgeManager.updateBadgeCounter(it.unreadEventsCount) }
            .onErrorReturnItem(UserCountersEntity())

    /**
     * Emits the count from the network response only after it has been stored. A failed database
     * write fails the whole Single.
     */
    override fun loadCouponsCount(): Single<Int> =
        userCountersNetSource.getCouponsCount()
            .flatMap { response ->
                userCountersDbSource.updateCouponsCount(response.couponsCount)
                    .toSingleDefault(response.couponsCount)
            }

    override fun updateUnreadNewsCount(unreadNewsCount: Int): Completable =
        userCountersDbSource.updateUnreadNewsCount(unreadNewsCount)

    /**
     * Clears the badge only after the database update completes, so a failed update leaves the
     * badge as it was.
     */
    override fun readEvents(): Completable =
        userCountersDbSource.readEvents()
            .andThen(Completable.fromAction {
                appBadgeManager.removeBadgeCounter()
            })

    /**
     * Stores all seven counts from the response, then re-reads the row and maps it. The result
     * therefore reflects what is stored, not the raw response.
     */
    override fun loadUserCounters(): Single<UserCountersEntity> =
        userCountersNetSource.getUserCounters()
            .flatMap { response ->
                userCountersDbSource.updateUserCounters(
                    response.unreadEventsCount,
                    response.unreadCouponsCount,
                    response.unreadNewsCount,
                    response.unreadDialogsCount,
                    response.likesCount,
                    response.commentsCount,
                    response.subscribeCount
                )
                    .andThen(userCountersDbSource.getUserCounters())
                    .map(toUserCountersEntityMapper)

            }
}

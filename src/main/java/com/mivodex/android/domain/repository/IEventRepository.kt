/*
 * Declares two event lists, "mine" and subscriptions. Each list has a paged one-shot Single load
 * and a Flowable that can emit it repeatedly.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.entity.EventSubscriptionsEntity
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IEventRepository {
    fun loadEventsMine(page: Page): Single<List<EventMineEntity>>
    fun observeEventsMine(): Flowable<List<EventMineEntity>>
    fun loadEventsSubscriptions(page: Page): Single<List<EventSubscriptionsEntity>>
    fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsEntity>>
    /**
     * Takes a user id and a Boolean state, and reports only completion, with no value.
     */
    fun updateEventSubscription(userId: Long, subscribed: Boolean): Completable
}

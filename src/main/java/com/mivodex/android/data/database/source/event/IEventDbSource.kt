/*
 * Defines the database operations for the two event lists, own and subscribed. These cover bulk
 * upsert, live observation of each list, and toggling the subscription flag keyed by a user id.
 */
package com.mivodex.android.data.database.source.event

import com.mivodex.android.data.database.model.EventMineModel
import com.mivodex.android.data.database.model.EventSubscriptionsModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface IEventDbSource {

    fun updateEventsMine(events: List<EventMineModel>): Completable

    fun updateEventsSubscriptions(events: List<EventSubscriptionsModel>): Completable

    fun observeEventsMine(): Flowable<List<EventMineModel>>

    fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsModel>>

    fun updateEventSubscription(userId: Long, subscribed: Boolean): Completable
}

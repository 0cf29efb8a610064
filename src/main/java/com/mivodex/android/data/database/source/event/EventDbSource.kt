/*
 * Stores and observes two separate event lists, the user's own events and subscribed events, each
 * through its own DAO. Every write is wrapped in a Completable and runs only when subscribed.
 * Reads are passed straight through as DAO Flowables, which a caller can keep open to see later
 * upserts.
 */
package com.mivodex.android.data.database.source.event

import com.mivodex.android.data.database.dao.EventMineDao
import com.mivodex.android.data.database.dao.EventSubscriptionsDao
import com.mivodex.android.data.database.model.EventMineModel
import com.mivodex.android.data.database.model.EventSubscriptionsModel
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class EventDbSource @Inject constructor(
        private val eventMineDao: EventMineDao,
        private val eventSubscriptionsDao: EventSubscriptionsDao
) : IEventDbSource {

    override fun updateEventsMine(events: List<EventMineModel>): Completable {
        return Completable.fromAction { eventMineDao.upsert(events) }
    }

    override fun updateEventsSubscriptions(events: List<EventSubscriptionsModel>): Completable {
        return Completable.fromAction { eventSubscriptionsDao.upsert(events) }
    }

    override fun observeEventsMine(): Flowable<List<EventMineModel>> {
        return eventMineDao.observeEventsMine()
    }

    override fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsModel>> {
        return eventSubscriptionsDao.observeEventsSubscriptions()
    }

    /**
     * This change goes through the own-events DAO, not the subscriptions DAO. The Boolean is
     * converted with the project's `toInt` extension before it is passed to the DAO.
     */
    override fun updateEventSubscription(userId: Long, subscribed: Boolean): Completable {
        return Completable.fromAction { eventMineDao.updateEventSubscription(userId, subscribed.toInt()) }
    }
}

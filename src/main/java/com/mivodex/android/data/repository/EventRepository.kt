/*
 * Handles two event feeds: the user's own events and subscription events. Both feeds follow the
 * same path. The Flowable observers read the database and map its models to domain entities. The
 * load methods fetch one page from the network, map the response to database models, and store
 * them. They then return those same models as entities, emitting only after the database write has
 * completed. A network, mapping or write error fails the returned Single. updateEventSubscription
 * changes only the stored subscription state.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromEventMineRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromEventSubscriptionsRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventMineEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventSubscriptionEntityMapper
import com.mivodex.android.data.database.source.event.IEventDbSource
import com.mivodex.android.data.network.source.event.IEventNetSource
import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.entity.EventSubscriptionsEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.IEventRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class EventRepository @Inject constructor(
        private val eventNetSource: IEventNetSource,
        private val eventDbSource: IEventDbSource,
        private val fromEventSubscriptionsRespMapper: FromEventSubscriptionsRespMapper,
        private val fromEventMineRespMapper: FromEventMineRespMapper,
        private val toEventMineEntityMapper: ToEventMineEntityMapper,
        private val toEventSubscriptionEntityMapper: ToEventSubscriptionEntityMapper
) : IEventRepository {

    override fun observeEventsMine(): Flowable<List<EventMineEntity>> {
        return eventDbSource.observeEventsMine()
                .map { it -> toEventMineEntityMapper.mapList(it) }
    }

    override fun loadEventsMine(page: Page): Single<List<EventMineEntity>> {
        return eventNetSource.getMineEvents(page)
                .map { fromEventMineRespMapper.mapList(it) }
                .flatMap { eventDbSource.updateEventsMine(it).toSingleDefault(it) }
                .map { toEventMineEntityMapper.mapList(it) }
    }

    override fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsEntity>> {
        return eventDbSource.observeEventsSubscriptions()
                .map { it -> toEventSubscriptionEntityMapper.mapList(it) }
    }

    override fun loadEventsSubscriptions(page: Page): Single<List<EventSubscriptionsEntity>> {
        return eventNetSource.getSubscriptionsEvents(page)
                .map { fromEventSubscriptionsRespMapper.mapList(it) }
                .flatMap { eventDbSource.updateEventsSubscriptions(it).toSingleDefault(it) }
                .map { toEventSubscriptionEntityMapper.mapList(it) }
    }

    override fun updateEventSubscription(userId: Long, subscribed: Boolean): Completable {
        // Only the database source is called. No network request is made, so this call does not
        // send the new subscription state anywhere else.
        return eventDbSource.updateEventSubscription(userId, subscribed)
    }
}

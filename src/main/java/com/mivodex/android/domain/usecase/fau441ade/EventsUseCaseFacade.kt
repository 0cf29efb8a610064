/*
 * Groups the use cases for two event lists, the user's own events and events from subscriptions,
 * along with subscribing to a user. Each list has a load method that takes a refresh flag and
 * returns a Single, and an observe method that returns a Flowable. Every method fetches its use
 * case from a dagger Lazy, so each use case is built on first call and reused afterwards.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.entity.EventSubscriptionsEntity
import com.mivodex.android.domain.usecase.event.LoadEventsMineUseCase
import com.mivodex.android.domain.usecase.event.LoadEventsSubscriptionsUseCase
import com.mivodex.android.domain.usecase.event.ObserveEventsMineUseCase
import com.mivodex.android.domain.usecase.event.ObserveEventsSubscriptionsUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class EventsUseCaseFacade @Inject constructor(
    private val observeEventsMineUseCase: Lazy<ObserveEventsMineUseCase>,
    private val loadEventsMineUseCase: Lazy<LoadEventsMineUseCase>,
    private val observeEventsSubscriptionsUseCase: Lazy<ObserveEventsSubscriptionsUseCase>,
    private val loadEventsSubscriptionsUseCase: Lazy<LoadEventsSubscriptionsUseCase>,
    private val subscribeUserUseCase: Lazy<SubscribeUserUseCase>
) {
    fun observeEventsMine(): Flowable<List<EventMineEntity>> {
        return observeEventsMineUseCase.get().invoke()
    }

    /**
     * The refresh flag is forwarded as is, and the loaded list is returned in the Single.
     */
    fun loadEventsMine(refresh: Boolean): Single<List<EventMineEntity>> {
        return loadEventsMineUseCase.get().invoke(refresh)
    }

    fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsEntity>> {
        return observeEventsSubscriptionsUseCase.get().invoke()
    }

    /**
     * This mirrors loadEventsMine for the subscriptions list and also forwards refresh unchanged.
     */
    fun loadEventsSubscriptions(refresh: Boolean): Single<List<EventSubscriptionsEntity>> {
        return loadEventsSubscriptionsUseCase.get().invoke(refresh)
    }

    /**
     * The subscribe flag is passed to the use case's parameter named subscribed. The same call
     * handles both subscribing and unsubscribing.
     */
    fun subscribeUser(userId: Long, subscribe: Boolean): Completable {
        return subscribeUserUseCase.get().invoke(
            userId = userId,
            subscribed = subscribe
        )
    }
}

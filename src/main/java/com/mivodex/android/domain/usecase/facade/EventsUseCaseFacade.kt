/*
 * Gives callers one injected entry point to the event use cases. Each method gets its use case
 * from a Dagger Lazy handle, which builds the use case on the first get() and returns that same
 * instance on later calls. It then invokes the use case with the arguments unchanged. The facade
 * only returns the RxJava stream and subscribes to nothing, so any work or error shows up when the
 * caller subscribes.
 */
package com.mivodex.android.domain.usecase.facade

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
    fun observeEventsMine(): Flowable<List<EventMineEntity>> = observeEventsMineUseCase.get()()

    /**
     * refresh reaches the use case unchanged; loadEventsSubscriptions below has the same shape.
     */
    fun loadEventsMine(refresh: Boolean): Single<List<EventMineEntity>> = loadEventsMineUseCase.get()(refresh)

    fun observeEventsSubscriptions(): Flowable<List<EventSubscriptionsEntity>> =
        observeEventsSubscriptionsUseCase.get()()

    fun loadEventsSubscriptions(refresh: Boolean): Single<List<EventSubscriptionsEntity>> =
        loadEventsSubscriptionsUseCase.get()(refresh)

    /**
     * Unlike the other methods here, this one acts on a user id and returns a Completable, not an
     * event list.
     */
    fun subscribeUser(userId: Long, subscribe: Boolean): Completable = subscribeUserUseCase.get()(userId, subscribe)
}

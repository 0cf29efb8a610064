/*
 * Wraps observeEventsSubscriptions from the events repository as an invokable use case; the
 * Flowable is returned as is, with no mapping.
 */
package com.mivodex.android.domain.usecase.event

import com.mivodex.android.domain.entity.EventSubscriptionsEntity
import com.mivodex.android.domain.repository.IEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveEventsSubscriptionsUseCase @Inject constructor(
    private val eventsRepository: IEventRepository
) {

    operator fun invoke(): Flowable<List<EventSubscriptionsEntity>> = eventsRepository.observeEventsSubscriptions()
}

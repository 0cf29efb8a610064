/*
 * Exposes observeEventsMine from the events repository as an invokable use case, passing the
 * Flowable through unchanged.
 */
package com.mivodex.android.domain.usecase.event

import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.repository.IEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveEventsMineUseCase @Inject constructor(
    private val eventsRepository: IEventRepository
) {

    operator fun invoke(): Flowable<List<EventMineEntity>> = eventsRepository.observeEventsMine()
}

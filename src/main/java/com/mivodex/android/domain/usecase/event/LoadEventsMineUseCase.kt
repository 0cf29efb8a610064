/*
 * Supplies loadItems to BasePaginationUseCase, and invoke(refresh) only forwards to the inherited
 * invokePage.
 */
package com.mivodex.android.domain.usecase.event

import com.mivodex.android.domain.entity.EventMineEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.IEventRepository
import com.mivodex.android.domain.repository.IUserCountersRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadEventsMineUseCase @Inject constructor(
    private val eventsRepository: IEventRepository,
    private val userCountersRepository: IUserCountersRepository
) : BasePaginationUseCase<EventMineEntity>() {

    override fun loadItems(page: Page): Single<List<EventMineEntity>> {
        // readEvents runs only after the page has arrived, and toSingleDefault re-emits that same
        // list once it completes. If readEvents fails, the whole load fails and the list is
        // dropped.
        return eventsRepository.loadEventsMine(page).flatMap { events ->
            userCountersRepository.readEvents().toSingleDefault(events)
        }
    }

    operator fun invoke(refresh: Boolean): Single<List<EventMineEntity>> = invokePage(refresh)
}

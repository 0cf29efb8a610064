/*
 * Supplies BasePaginationUseCase with subscription events page by page: loadItems fetches one Page
 * from the events repository, and invoke(refresh) forwards to the inherited invokePage.
 */
package com.mivodex.android.domain.usecase.event

import com.mivodex.android.domain.entity.EventSubscriptionsEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.IEventRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadEventsSubscriptionsUseCase @Inject constructor(
    private val eventsRepository: IEventRepository
) : BasePaginationUseCase<EventSubscriptionsEntity>() {

    /**
     * Unlike the Mine variant, no counter step follows the page load.
     */
    override fun loadItems(page: Page): Single<List<EventSubscriptionsEntity>> = eventsRepository.loadEventsSubscriptions(page)

    operator fun invoke(refresh: Boolean): Single<List<EventSubscriptionsEntity>> = invokePage(refresh)
}

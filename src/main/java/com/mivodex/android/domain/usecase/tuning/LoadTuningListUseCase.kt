/*
 * Loads tuning items page by page, 40 per page, narrowed by topic, search text and filters. invoke
 * stores those three values and then delegates to the base class's invokePageSize. Page requests
 * go through loadItemsSize, which asks the repository to load the page for the current language
 * and yields an Int rather than the item list.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that loads all tuning according to the pagination rules with size limit.
 */
class LoadTuningListUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository,
    private val languageRepository: ILanguageRepository
) : BasePaginationUseCase<TuningEntity>(PAGE_LIMIT) {

    private var search: String = ""
    private var topicId = 0L
    private var filters: List<FilterEntity> = emptyList()

    operator fun invoke(
        refresh: Boolean,
        topicId: Long,
        search: String,
        filters: List<FilterEntity> = emptyList()
    ): Single<Int> =

        Completable.fromAction {
            // All three values are assigned together on subscription, before the chained page
            // request, so loadItemsSize reads the set from this call.
            this.search = search
            this.topicId = topicId
            this.filters = filters
        }.andThen(invokePageSize(refresh))

    // clearStorage is true only for the page whose offset is 0. For later offsets such as 40 or 80
    // it is false.
    override fun loadItemsSize(page: Page): Single<Int> =
        tuningRepository.loadTuning(
            page = page,
            langId = languageRepository.getCurrentLanguageModel().id.toLong(),
            topicId = topicId,
            search = search,
            clearStorage = page.offset == 0,
            filters = filters
        )

    companion object {
        const val PAGE_LIMIT = 40
    }
}

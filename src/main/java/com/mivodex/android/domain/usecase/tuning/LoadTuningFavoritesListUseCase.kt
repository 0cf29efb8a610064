/*
 * Loads favorite tuning items page by page, with a page size of 40. invoke stores the topic id and
 * then delegates to the base class's invokePage. loadItems is the override that fetches a page,
 * querying the repository with the page, the current language id and the stored topic id.
 */
package com.mivodex.android.domain.usecase.tuning

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that loads all favorites tuning according to the pagination rules with size limit.
 */
class LoadTuningFavoritesListUseCase
@Inject
constructor(
    private val tuningRepository: ITuningRepository,
    private val languageRepository: ILanguageRepository
) : BasePaginationUseCase<TuningEntity>(PAGE_LIMIT) {

    // Holds 0 until the first invoke. After that, loadItems reads whatever topic id the last
    // invoke stored.
    private var topicId = 0L

    operator fun invoke(refresh: Boolean, topicId: Long): Single<List<TuningEntity>> =
        Completable.fromAction { this.topicId = topicId }
            .andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<TuningEntity>> =
        tuningRepository.loadTuningFavorites(
            page = page,
            langId = languageRepository.getCurrentLanguageModel().id.toLong(),
            topicId = topicId
        )

    companion object {
        const val PAGE_LIMIT = 40
    }
}

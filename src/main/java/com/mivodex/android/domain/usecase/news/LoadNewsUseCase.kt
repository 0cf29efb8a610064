/*
 * Loads pages of a topic's news in the current language through BasePaginationUseCase, using a
 * page size of 30. invoke stores the topic id, and then the base class's invokePage requests pages
 * through loadItems. Because andThen is used, the store runs on subscription, before the page
 * Single is subscribed.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.INewsRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadNewsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: ILanguageRepository
) : BasePaginationUseCase<NewsEntity>(LIMIT) {

    /**
     * This value is shared between invoke and loadItems for the whole instance, so calls with
     * different topics on one instance overwrite each other.
     */
    private var topicId: Long = 0

    operator fun invoke(
        refresh: Boolean,
        topicId: Long
    ): Single<List<NewsEntity>> {
        return Completable
            .fromAction { this.topicId = topicId }
            .andThen(invokePage(refresh))
    }

    override fun loadItems(page: Page): Single<List<NewsEntity>> {
        // clearStorage is true only when page.offset is 0, that is, for the first page.
        return newsRepository.loadNews(
            topicId = topicId,
            langId = languageRepository.getCurrentLanguageModel().id.toLong(),
            page = page,
            clearStorage = page.offset == 0
        )
    }

    companion object {
        const val LIMIT = 30
    }
}

/*
 * Loads one news item's details in the current language and passes isPoll through unchanged. The
 * language id is read when invoke runs, so a language switch applies from the next call.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadNewsDetailsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: ILanguageRepository
) {

    operator fun invoke(newsId: Long, isPoll: Boolean): Single<NewsEntity> =
        newsRepository.loadNews(newsId, languageRepository.getCurrentLanguageModel().id.toLong(), isPoll)
}

/*
 * Fetches the repository's five popular news items for the current language. The language id is
 * read each time invoke is called and widened from its model to Long.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.data.repository.LanguageRepository
import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadFivePopularNewsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: LanguageRepository
) {

    operator fun invoke(): Single<List<NewsEntity>> =
        newsRepository.getFivePopularNews(languageRepository.getCurrentLanguageModel().id.toLong())
}

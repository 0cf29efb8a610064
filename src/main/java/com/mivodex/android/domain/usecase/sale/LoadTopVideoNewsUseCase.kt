/*
 * Loads the top video news for the current language by converting the language model's id to Long
 * and passing it to the news repository.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadTopVideoNewsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: ILanguageRepository,
) {
    /**
     * The language is read when invoke runs, not when the Single is subscribed.
     */
    operator fun invoke(): Single<List<NewsEntity>> =
        newsRepository.loadTopVideoNews(languageRepository.getCurrentLanguageModel().id.toLong())
}

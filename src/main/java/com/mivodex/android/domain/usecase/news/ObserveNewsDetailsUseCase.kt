/*
 * Exposes the repository's Flowable for a single news item by id, adding no language, paging or
 * mapping.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveNewsDetailsUseCase @Inject constructor(private val newsRepository: INewsRepository) {

    operator fun invoke(newsId: Long): Flowable<NewsEntity> = newsRepository.observeNews(newsId)
}

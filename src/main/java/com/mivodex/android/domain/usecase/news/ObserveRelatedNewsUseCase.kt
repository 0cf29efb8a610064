/*
 * Streams the items related to one news id directly from observeRelatedNews, adding no filtering,
 * mapping or scheduling of its own.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.entity.RelatedNewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveRelatedNewsUseCase @Inject constructor(private val newsRepository: INewsRepository) {

    operator fun invoke(newsId: Long): Flowable<List<RelatedNewsEntity>> {
        return newsRepository.observeRelatedNews(newsId)
    }
}

/*
 * Exposes the repository's stream of the news list for a topic id, passing only that id to
 * observeNewsList.
 */
package com.mivodex.android.domain.usecase.news

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveNewsUseCase @Inject constructor(private val newsRepository: INewsRepository) {

    operator fun invoke(topicId: Long): Flowable<List<NewsEntity>> = newsRepository.observeNewsList(topicId)
}

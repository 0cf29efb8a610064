/*
 * Fetches the latest news item for the current user as a single Single from the news repository,
 * adding no logic.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadForYouNewsUseCase @Inject constructor(
    private val newsRepository: INewsRepository
) {
    operator fun invoke(): Single<NewsEntity> = newsRepository.getLastMyNews()
}

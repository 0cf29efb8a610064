/*
 * Pages through users tied to one survey. invoke stores the survey id and then chains the base's
 * paged load, and loadItems reads that stored id on each repository request.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadSurveyUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository
): BasePaginationUseCase<ShortSubscribedUserEntity>() {

    /**
     * Stays 0 until an invoke result is subscribed; each later subscription overwrites it.
     */
    private var surveyId: Long = 0

    /**
     * invokePage(refresh) is called as soon as invoke runs, but the id is written only on
     * subscription, and andThen starts the page load after that write.
     */
    operator fun invoke(refresh: Boolean, surveyId: Long) = Completable.fromAction { this.surveyId = surveyId }
        .andThen (invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortSubscribedUserEntity>> {
        return userRepository.loadSurveyUsers(surveyId, page)
    }

}

/*
 * Pages through a user's subscribers, filtered by search text. invoke saves the id and the query
 * on subscription, then runs the base's paged load. loadItems passes both saved values to the user
 * repository for each page.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadUserSubscribersUseCase @Inject constructor(
    private val userRepository: IUserRepository
): BasePaginationUseCase<ShortSubscribedUserEntity>() {

    private var userId: Long = 0
    private var search: String = ""

    /**
     * Both fields are set in one action, so later pages use the id and query of the latest
     * subscribed call together, never a mix of two calls.
     */
    operator fun invoke(refresh: Boolean, userId: Long, search: String) = Completable.fromAction {
        this.userId = userId
        this.search = search
    }.andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortSubscribedUserEntity>> {
        return userRepository.loadUserSubscribers(userId, page, search)
    }

}

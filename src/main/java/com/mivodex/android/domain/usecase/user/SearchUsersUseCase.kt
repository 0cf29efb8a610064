/*
 * Pages through user search results. invoke stores the query on subscription and then runs the
 * base's paged load. loadItems passes the stored query and the page to the repository.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SearchUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository
): BasePaginationUseCase<ShortUserEntity>() {

    private var search: String = ""

    /**
     * Omitting search stores an empty string, which replaces any earlier query for later pages.
     */
    operator fun invoke(refresh: Boolean, search: String = "") = Completable.fromAction { this.search = search }
        .andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortUserEntity>> {
        return userRepository.searchUsers(page, search)
    }

}

/*
 * Loads a group's banned users page by page, filtered by a search string, through the pagination
 * base class. invoke stores groupId and search in fields, then runs invokePage, and loadItems
 * reads those fields for each page.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadBannedUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository,
) : BasePaginationUseCase<ShortUserEntity>() {

    private var groupId: Long = 0
    private var search: String = ""

    operator fun invoke(refresh: Boolean, groupId: Long, search: String): Single<List<ShortUserEntity>> =
        Completable.fromAction {
            this.groupId = groupId
            this.search = search
        }
            .andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortUserEntity>> =
        userRepository.loadBannedGroupUsers(groupId, page, search)
}

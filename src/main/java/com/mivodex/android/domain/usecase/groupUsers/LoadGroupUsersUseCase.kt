/*
 * Loads a group's users with a given status page by page, filtered by search and a subscribers
 * flag, through the pagination base class. invoke records its arguments in fields when subscribed,
 * then runs invokePage, and loadItems passes those fields to the repository for each page.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadGroupUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository,
) : BasePaginationUseCase<ShortUserEntity>() {

    private var groupId: Long = 0
    private var search: String = ""
    private var groupStatus: GroupStatus = GroupStatus.MEMBER
    /**
     * The initial true is only a placeholder, because every invoke overwrites it and invoke's own
     * default is false.
     */
    private var subscribers: Boolean = true

    operator fun invoke(
        refresh: Boolean,
        groupId: Long,
        search: String,
        status: GroupStatus,
        subscribers: Boolean = false,
    ): Single<List<ShortUserEntity>> =
        Completable.fromAction {
            // These assignments run at subscription, before invokePage's Single, so a page request
            // never sees the previous call's filters.
            this.groupId = groupId
            this.search = search
            this.groupStatus = status
            this.subscribers = subscribers
        }
            .andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortUserEntity>> =
        userRepository.loadGroupUsersByStatus(groupId, page, search, groupStatus, subscribers)
}

/*
 * Loads pages of a group's posts through the base class's invokePage, first storing the group id
 * and owner flag that loadItems passes to the repository.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadGroupPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) : BasePaginationUseCase<PostEntity>() {

    private var groupId = 0L
    private var byOwner = false

    operator fun invoke(
        refresh: Boolean,
        groupId: Long,
        byOwner: Boolean = false
    ): Single<List<PostEntity>> = Completable
        .fromAction {
            // These are set on subscription, before the page Single is subscribed.
            this.groupId = groupId
            this.byOwner = byOwner
        }
        .andThen(invokePage(refresh))

    /**
     * The last argument is true only for the page at offset 0, which is the first page.
     */
    override fun loadItems(page: Page): Single<List<PostEntity>> =
        postsRepository.loadGroupPosts(groupId, page, byOwner, page.offset == 0)
}

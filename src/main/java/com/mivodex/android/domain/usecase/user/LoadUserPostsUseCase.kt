/*
 * Pages through one user's posts. invoke records the user id on subscription and then chains the
 * base's paged load, and loadItems reads that id.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadUserPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
): BasePaginationUseCase<PostEntity>() {

    private var userId: Long = 0

    operator fun invoke(userId: Long, refresh: Boolean) = Completable.fromAction { this.userId = userId }
        .andThen (invokePage(refresh))

    override fun loadItems(page: Page): Single<List<PostEntity>> {
        // The last argument is true only for the page at offset 0. For example, offset 0 passes
        // true and offset 20 passes false.
        return postsRepository.loadUserPosts(userId, page, page.offset == 0)
    }
}

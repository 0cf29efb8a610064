/*
 * Loads pages of the signed-in user's favorite posts. invoke passes the refresh flag to the
 * pagination base's invokePage. loadItems, the override that fetches one page, first reads the
 * current user id and fails with UserNotAuthenticatedException when it is 0. Otherwise it asks the
 * post repository for that user's favorites on the given page.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.exception.UserNotAuthenticatedException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Single
import javax.inject.Inject

class LoadFavoritePostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository,
    private val authRepository: IAuthRepository
): BasePaginationUseCase<PostEntity>() {
    operator fun invoke(refresh: Boolean) = invokePage(refresh)
    override fun loadItems(page: Page): Single<List<PostEntity>> {
        // fromCallable reads the id only on subscription, so each page request sees the sign-in
        // state at that moment, not at construction.
        return Single.fromCallable { authRepository.getMyId() }
            // an id of 0 means no user is signed in
            .flatMap {
                if (it == 0L) Single.error(UserNotAuthenticatedException())
                else Single.just(it)
            }
            .flatMap { postsRepository.loadFavoriteUserPosts(it, page) }
    }
}

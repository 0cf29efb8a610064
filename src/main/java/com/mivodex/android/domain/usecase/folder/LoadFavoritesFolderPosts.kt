/*
 * Loads pages of posts from one favorites folder for a signed-in user, on top of
 * BasePaginationUseCase. invoke records the folder id in a field and then chains invokePage, while
 * loadItems reads that field, checks the user id and asks the post repository for the page.
 */
package com.mivodex.android.domain.usecase.folder

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.exception.UserNotAuthenticatedException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadFavoritesFolderPosts @Inject constructor(
    private val postsRepository: IPostRepository,
    private val authRepository: IAuthRepository
) :
    BasePaginationUseCase<PostEntity>() {

    private var folderId = 0L

    operator fun invoke(refresh: Boolean, folderId: Long): Single<List<PostEntity>> =
        Completable.fromAction {
            // This runs when the returned Single is subscribed, so the id is stored before
            // invokePage's Single starts.
            this.folderId = folderId
        }.andThen(invokePage(refresh = refresh))

    override fun loadItems(page: Page): Single<List<PostEntity>> {
        return Single.fromCallable { authRepository.getMyId() }
            .flatMap { userId ->
                if (userId == 0L) return@flatMap Single.error<Long>(UserNotAuthenticatedException())
                Single.just(userId)
            }
            .flatMap {
                postsRepository.loadFavoritesFolderPosts(
                    folderId = folderId,
                    page = page
                )
            }
    }
}

/*
 * Pages through the users who liked a post. invoke stores the post id when subscribed and then
 * runs the base's paged load, and loadItems queries the repository with it.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadUsersPostLikesUseCase @Inject constructor(
    private val userRepository: IUserRepository
): BasePaginationUseCase<ShortSubscribedUserEntity>() {

    private var postId: Long = 0

    operator fun invoke(refresh: Boolean, postId: Long) = Completable.fromAction { this.postId = postId }
        .andThen(invokePage(refresh))

    override fun loadItems(page: Page): Single<List<ShortSubscribedUserEntity>> {
        // The flag is true only when the requested page starts at offset 0. A page at offset 40
        // passes false.
        return userRepository.loadUsersPostLikes(postId, page, page.offset == 0)
    }
}

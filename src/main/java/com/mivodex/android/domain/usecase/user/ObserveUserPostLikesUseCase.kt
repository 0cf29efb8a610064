/*
 * Streams the users who liked the given post by returning the user repository's Flowable for that
 * post id unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveUserPostLikesUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(postId: Long): Flowable<List<UserEntity>> = userRepository.observeUserPostLikes(postId)
}

/*
 * Sets or clears the current user's subscription to another user, then applies the same choice to
 * that user's posts and event subscription. The three repository calls run in sequence through
 * andThen, so a failure in one step skips the later steps and reaches the caller as the
 * Completable's error.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IEventRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubscribeUserUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val postRepository: IPostRepository,
    private val authRepository: IAuthRepository,
    private val eventsRepository: IEventRepository,
) {
    /**
     * The caller's id and the post call are chosen when invoke runs, not on subscribe; for
     * example, subscribed=false picks unsubscribeFromUserPosts.
     */
    operator fun invoke(userId: Long, subscribed: Boolean): Completable =
        userRepository
            .subscribeUser(authRepository.getMyId(), userId, subscribed)
            .andThen(
                if (subscribed) {
                    postRepository.subscribeToUserPosts(userId)
                } else {
                    postRepository.unsubscribeFromUserPosts(userId)
                }
            )
            .andThen(eventsRepository.updateEventSubscription(userId, subscribed))
}

/*
 * Gathers the use cases for a single user profile. It covers observing the user, loading and
 * observing that user's posts, subscribing, reporting, and checking whether an id belongs to the
 * current user. Each use case sits behind a Dagger Lazy that is created on its first get() and
 * reused afterwards, and each method forwards its arguments unchanged.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.usecase.user.CheckUserIsMineUseCase
import com.mivodex.android.domain.usecase.user.ComplainUserUseCase
import com.mivodex.android.domain.usecase.user.LoadUserPostsUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserPostsUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class UserUseCaseFacade @Inject constructor(
    private val observeUserUseCase: Lazy<ObserveUserUseCase>,
    private val loadUserPostsUseCase: Lazy<LoadUserPostsUseCase>,
    private val observeUserPostsUseCase: Lazy<ObserveUserPostsUseCase>,
    private val subscribeUserUseCase: Lazy<SubscribeUserUseCase>,
    private val checkUserIsMineUseCase: Lazy<CheckUserIsMineUseCase>,
    private val complainUserUseCase: Lazy<ComplainUserUseCase>
) {
    /**
     * Takes userId before refresh, which is the reverse of loadGroupPosts in PostUseCaseFacade,
     * and passes them to invoke in this order.
     */
    fun loadUserPosts(userId: Long, refresh: Boolean): Single<List<PostEntity>> =
        loadUserPostsUseCase.get().invoke(userId, refresh)

    fun observeUserPosts(userId: Long): Flowable<List<PostEntity>> =
        observeUserPostsUseCase.get().invoke(userId)

    fun subscribeUser(userId: Long, subscribe: Boolean): Completable =
        subscribeUserUseCase.get().invoke(userId, subscribe)

    /**
     * This is the only method in these facades that returns a plain Boolean rather than a reactive
     * type. The use case therefore runs to completion on the calling thread during this call.
     */
    fun checkUserIsMine(userId: Long): Boolean =
        checkUserIsMineUseCase.get().invoke(userId)

    fun complainUser(userId: Long): Completable =
        complainUserUseCase.get().invoke(userId)

    fun observeUser(userId: Long): Flowable<UserEntity> =
        observeUserUseCase.get().invoke(userId)
}

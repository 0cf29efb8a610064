/*
 * Forwards user-profile actions to one use case each: streaming the user and their posts, loading
 * posts, subscribing, complaining, and banning or unbanning. Each use case sits behind a dagger
 * Lazy and is created on its first call. banUser is the only method that chooses between two use
 * cases.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.usecase.user.BanUserUseCase
import com.mivodex.android.domain.usecase.user.CheckUserIsMineUseCase
import com.mivodex.android.domain.usecase.user.ComplainUserUseCase
import com.mivodex.android.domain.usecase.user.LoadUserPostsUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserPostsUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.domain.usecase.user.UnbanUserUseCase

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
    private val complainUserUseCase: Lazy<ComplainUserUseCase>,
    private val banUserUseCase: Lazy<BanUserUseCase>,
    private val unbanUserUseCase: Lazy<UnbanUserUseCase>

) {
    /**
     * Takes userId first and then refresh, the reverse of loadGroupPosts, which puts refresh
     * first.
     */
    fun loadUserPosts(userId: Long, refresh: Boolean): Single<List<PostEntity>> =
        loadUserPostsUseCase.get().invoke(userId, refresh)

    fun observeUserPosts(userId: Long): Flowable<List<PostEntity>> =
        observeUserPostsUseCase.get().invoke(userId)

    fun subscribeUser(userId: Long, subscribe: Boolean): Completable =
        subscribeUserUseCase.get().invoke(userId, subscribe)

    /**
     * Returns a plain Boolean computed on the caller's thread when called, not a deferred Rx type
     * like the other methods.
     */
    fun checkUserIsMine(userId: Long): Boolean =
        checkUserIsMineUseCase.get().invoke(userId)

    fun complainUser(userId: Long): Completable = complainUserUseCase.get().invoke(userId)

    /**
     * banUser(5, true) uses BanUserUseCase and banUser(5, false) uses UnbanUserUseCase. The Lazy
     * of the branch not taken is never read, so that use case is not created by this call.
     */
    fun banUser(userId: Long, isBan: Boolean): Completable {
        return if (isBan) {
            banUserUseCase.get().invoke(userId)
        } else {
            unbanUserUseCase.get().invoke(userId)
        }
    }

    fun observeUser(userId: Long): Flowable<UserEntity>  = observeUserUseCase.get().invoke(userId)
}

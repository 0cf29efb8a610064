/*
 * Forwards subscription requests for a user to one use case each. Loaders return
 * ShortSubscribedUserEntity lists as a Single, observers stream UserEntity lists as a Flowable,
 * and subscribeUser toggles a subscription. Each use case sits behind a dagger Lazy and is created
 * on its first call. No other state is kept and no call order is required.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.usecase.user.LoadUserSubscribersUseCase
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserSubscribersUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserSubscriptionsUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class UserSubscriptionsUseCaseFacade @Inject constructor(
    private val loadUserSubscriptionsUseCase: Lazy<LoadUserSubscriptionsUseCase>,
    private val loadUserSubscribersUseCase: Lazy<LoadUserSubscribersUseCase>,
    private val observeUserSubscriptionsUseCase: Lazy<ObserveUserSubscriptionsUseCase>,
    private val observeUserSubscribersUseCase: Lazy<ObserveUserSubscribersUseCase>,
    private val subscribeUserUseCase: Lazy<SubscribeUserUseCase>
) {
    /**
     * search has no default value, so every caller must supply one. It is forwarded unchanged
     * along with refresh and userId.
     */
    fun loadUserSubscriptions(
        refresh: Boolean,
        userId: Long,
        search: String
    ): Single<List<ShortSubscribedUserEntity>> =
        loadUserSubscriptionsUseCase.get().invoke(refresh, userId, search)

    fun loadUserSubscribers(
        refresh: Boolean,
        userId: Long,
        search: String
    ): Single<List<ShortSubscribedUserEntity>> =
        loadUserSubscribersUseCase.get().invoke(refresh, userId, search)

    /**
     * Observers take only userId, with no search or refresh. They emit UserEntity rather than the
     * ShortSubscribedUserEntity returned by the loaders.
     */
    fun observeUserSubscriptions(userId: Long): Flowable<List<UserEntity>> =
        observeUserSubscriptionsUseCase.get().invoke(userId)

    fun observeUserSubscribers(userId: Long): Flowable<List<UserEntity>> =
        observeUserSubscribersUseCase.get().invoke(userId)

    /**
     * A single use case handles both directions: subscribe true or false is passed through as is.
     */
    fun subscribeUser(userId: Long, subscribe: Boolean): Completable =
        subscribeUserUseCase.get().invoke(userId, subscribe)
}

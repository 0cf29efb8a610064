/*
 * Groups the use cases for a user's subscriptions and subscribers. It offers one-shot loads that
 * take a search string, Flowable observers keyed only by user id, and subscribing or
 * unsubscribing. Each use case sits behind a Dagger Lazy that is created on its first get() and
 * reused afterwards, and every method forwards its arguments unchanged.
 */
package com.mivodex.android.domain.usecase.fau441ade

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
     * The loads return lists of ShortSubscribedUserEntity, while the observe methods emit lists of
     * UserEntity, so the element type differs between the load and the observation for the same
     * userId. The search string is passed through as given.
     */
    fun loadUserSubscriptions(refresh: Boolean, userId: Long, search: String): Single<List<ShortSubscribedUserEntity>> =
        loadUserSubscriptionsUseCase.get().invoke(refresh, userId, search)

    fun loadUserSubscribers(refresh: Boolean, userId: Long, search: String): Single<List<ShortSubscribedUserEntity>> =
        loadUserSubscribersUseCase.get().invoke(refresh, userId, search)

    /**
     * Takes only userId, with no search string. Any filtering a loader applies through its search
     * argument is not repeated here.
     */
    fun observeUserSubscriptions(userId: Long): Flowable<List<UserEntity>> =
        observeUserSubscriptionsUseCase.get().invoke(userId)

    fun observeUserSubscribers(userId: Long): Flowable<List<UserEntity>> =
        observeUserSubscribersUseCase.get().invoke(userId)

    /**
     * UserUseCaseFacade.subscribeUser calls the same use case type through its own separate Lazy.
     * The subscribe flag is passed through unchanged.
     */
    fun subscribeUser(userId: Long, subscribe: Boolean): Completable =
        subscribeUserUseCase.get().invoke(userId, subscribe)
}

/*
 * Bundles five group use cases behind one injectable object. Each method fetches its use case from
 * a dagger Lazy, invokes it with the same arguments, and returns the use case's Rx type unchanged.
 * Lazy.get() builds the use case on the first call and reuses that instance after, so a use case
 * that no method reaches is never created.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.usecase.group.DeleteGroupUseCase
import com.mivodex.android.domain.usecase.group.LoadGroupUseCase
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase
import com.mivodex.android.domain.usecase.group.SubscribeGroupNotificationsUseCase
import com.mivodex.android.domain.usecase.group.SubscribeGroupUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every dependency is a Lazy, so building the facade creates none of the use cases. get() and the
 * invoke both run when a method is called, not when the returned stream is subscribed.
 */
class GroupDetailsUseCaseFacade @Inject constructor(
    private val observeGroupsUseCase: Lazy<ObserveGroupUseCase>,
    private val subscribeGroupUseCase: Lazy<SubscribeGroupUseCase>,
    private val deleteGroupUseCase: Lazy<DeleteGroupUseCase>,
    private val loadGroupUseCase: Lazy<LoadGroupUseCase>,
    private val subscribeNotificationsUseCase: Lazy<SubscribeGroupNotificationsUseCase>
) {
    /**
     * Обновление стейтов
     */
    fun observeGroup(groupId: Long): Flowable<GroupEntity> = observeGroupsUseCase.get()(groupId)

    /**
     * The subscribe flag goes through unchanged; what true and false each do is decided by the use
     * case.
     */
    fun subscribeGroup(groupId: Long, subscribe: Boolean): Completable =
        subscribeGroupUseCase.get()(groupId, subscribe)

    fun deleteGroup(groupId: Long): Completable = deleteGroupUseCase.get()(groupId)

    fun loadGroup(groupId: Long): Single<GroupEntity> = loadGroupUseCase.get()(groupId)

    fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable =
        subscribeNotificationsUseCase.get()(groupId, subscribe)
}

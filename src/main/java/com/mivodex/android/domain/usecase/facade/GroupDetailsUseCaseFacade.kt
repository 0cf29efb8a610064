/*
 * Puts the single-group operations behind one injected class. Each method takes a group id and
 * gets its use case from a Dagger Lazy handle, which builds it on first use and reuses it after
 * that. It then calls the use case with the arguments unchanged. Observing yields a Flowable of
 * the group and loading yields a Single, while subscribe, notification and delete return
 * Completables, all left for the caller to subscribe.
 */
package com.mivodex.android.domain.usecase.facade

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

class GroupDetailsUseCaseFacade @Inject constructor(

    private val observeGroupsUseCase: Lazy<ObserveGroupUseCase>,
    private val subscribeGroupUseCase: Lazy<SubscribeGroupUseCase>,
    private val deleteGroupUseCase: Lazy<DeleteGroupUseCase>,
    private val loadGroupUseCase: Lazy<LoadGroupUseCase>,
    private val subscribeNotificationsUseCase: Lazy<SubscribeGroupNotificationsUseCase>
) {
    fun observeGroup(groupId: Long): Flowable<GroupEntity> = observeGroupsUseCase.get()(groupId)

    /**
     * The boolean is passed on as it is, so one method covers both values of the flag.
     */
    fun subscribeGroup(groupId: Long, subscribe: Boolean): Completable =
        subscribeGroupUseCase.get()(groupId, subscribe)

    fun deleteGroup(groupId: Long): Completable = deleteGroupUseCase.get()(groupId)

    fun loadGroup(groupId: Long): Single<GroupEntity> = loadGroupUseCase.get()(groupId)

    /**
     * Same shape as subscribeGroup, but it goes to the notifications use case.
     */
    fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable =
        subscribeNotificationsUseCase.get()(groupId, subscribe)
}

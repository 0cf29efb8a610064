/*
 * Turns notifications for one group on or off by forwarding the id and flag to the repository.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubscribeGroupNotificationsUseCase @Inject constructor(
    private val groupRepository: IGroupRepository
) {

    operator fun invoke(groupId: Long, subscribe: Boolean): Completable =
        groupRepository.subscribeNotifications(groupId, subscribe)
}

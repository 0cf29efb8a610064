/*
 * Copies a group entity's id, owner id, name, description, avatar URL, privacy, confidence, member
 * and post counts, notification flag, status, ban flag and site into a group view model. As an
 * RxJava Function it can be used in map operators.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.presentation.model.GroupViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromGroupEntityMapper @Inject constructor() : Function<GroupEntity, GroupViewModel> {
    override fun apply(entity: GroupEntity): GroupViewModel =
        with(entity) {
            GroupViewModel(
                id,
                ownerId,
                name,
                description,
                avatarUrl,
                privacy,
                confidence,
                membersCount,
                subscribedNotifications,
                postsCount,
                status,
                banned,
                site
            )
        }
}

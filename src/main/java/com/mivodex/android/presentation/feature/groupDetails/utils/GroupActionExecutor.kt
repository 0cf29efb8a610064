/*
 * Picks a subscribe or unsubscribe call from a group's membership state and labels the outcome for
 * the caller. Both invoke overloads read id, status, privacy and the banned flag from a domain
 * entity or a view model and pass them to one private execute.
 */
package com.mivodex.android.presentation.feature.groupDetails.utils

import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.usecase.group.SubscribeGroupUseCase
import com.mivodex.android.presentation.model.GroupViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Subscribes to or unsubscribes from a group.
 */
class GroupActionExecutor @Inject constructor(
    private val subscribeGroupUseCase: SubscribeGroupUseCase
) {

    /**
     * This function trys to join/leave group
     * returns null if user is banned or rejected
     */
    operator fun invoke(group: GroupEntity): Single<ActionResult>? =
        execute(group.id, group.status, group.privacy, group.banned)

    /**
     * This function trys to join/leave group
     * returns null if user is banned or rejected
     */
    operator fun invoke(group: GroupViewModel): Single<ActionResult>? =
        execute(group.id, group.status, group.privacy, group.banned)

    /**
     * Only NOT_MEMBER sends subscribe = true. Every other status that gets past the guard, such as
     * MEMBER, REQUESTED or OWNER, sends subscribe = false.
     */
    private fun execute(
        groupId: Long,
        groupStatus: GroupStatus,
        groupPrivacy: GroupPrivacy,
        banned: Boolean
    ): Single<ActionResult>? =
        if (banned || groupStatus == GroupStatus.REJECTED) {
            // Null means no use-case call is built, so the caller has nothing to subscribe to.
            null
        } else {
            // toSingleDefault turns the use case's completion into the label chosen below. The
            // when is evaluated when execute runs, so the label comes from the status passed in,
            // not the server's reply.
            subscribeGroupUseCase.invoke(
                groupId = groupId,
                subscribe = groupStatus == GroupStatus.NOT_MEMBER
            )
                .toSingleDefault(
                    when {
                        // For example, NOT_MEMBER with PUBLIC gives JOINED, NOT_MEMBER with
                        // PRIVATE gives REQUEST_SENT, and a MEMBER leaving falls to EMPTY.
                        groupStatus == GroupStatus.NOT_MEMBER
                                && groupPrivacy == GroupPrivacy.PUBLIC ->
                            ActionResult.JOINED
                        groupStatus == GroupStatus.NOT_MEMBER
                                && groupPrivacy == GroupPrivacy.PRIVATE ->
                            ActionResult.REQUEST_SENT
                        else -> ActionResult.EMPTY
                    }
                )
        }

    /**
     * EMPTY is what every unsubscribe yields.
     */
    enum class ActionResult{
        JOINED,
        REQUEST_SENT,
        EMPTY
    }
}

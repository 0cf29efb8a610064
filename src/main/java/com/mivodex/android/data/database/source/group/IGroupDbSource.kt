/*
 * Defines the local cache contract for groups. It offers live and one-shot reads, full and
 * short-form upserts, status and counter updates, notification subscription, and deletion.
 * Counters can be set outright with given values or nudged by one.
 */
package com.mivodex.android.data.database.source.group

import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.ShortGroupModel
import com.mivodex.android.domain.entity.GroupStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IGroupDbSource {

    fun observeGroup(groupId: Long): Flowable<GroupModel>

    /**
     * With the default null, every cached group is observed regardless of status.
     */
    fun observeGroups(statuses: Array<GroupStatus>? = null): Flowable<List<GroupModel>>

    fun updateGroup(groupModel: GroupModel): Completable

    fun updateShortGroups(shortGroups: List<ShortGroupModel>): Completable

    fun getGroup(groupId: Long): Single<GroupModel>

    /**
     * Not reactive: returns the cached group or null directly, without wrapping it in a Single.
     */
    fun getGroupModel(groupId: Long): GroupModel?

    fun updateGroupStatus(groupId: Long, groupStatus: GroupStatus, banned: Boolean): Completable

    /**
     * Adjusts the member count by exactly one, upward when `increment` is true and downward
     * otherwise.
     */
    fun changeMembersCount(groupId: Long, increment: Boolean): Completable

    fun deleteGroup(groupId: Long): Completable

    fun updateRequestsCount(groupId: Long, requestsCount: Int, rejectionsCount: Int): Completable

    fun updateMembersCount(groupId: Long, membersCount: Int, subscriptionsCount: Int): Completable

    fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable
}

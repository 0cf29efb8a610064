/*
 * Declares groups. It covers paged, searchable one-shot lists of short entities with a Flowable
 * over lists, single-group reads and a stream, and Completable or Single actions for membership,
 * notifications, deletion, creation, editing and avatar upload. Create and edit both take a
 * complete draft and return a GroupEntity in a Single.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.GroupCompleteDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortGroupEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IGroupRepository {
    /**
     * groupStatus defaults to null, so a call may leave out a status.
     */
    fun loadGroups(page: Page, search: String, groupStatus: GroupStatus? = null): Single<List<ShortGroupEntity>>
    /**
     * statuses defaults to null, and the array form lets one call pass several statuses.
     */
    fun observeGroups(statuses: Array<GroupStatus>? = null): Flowable<List<ShortGroupEntity>>
    fun loadGroup(groupId: Long): Single<GroupEntity>
    fun getGroup(groupId: Long): Single<GroupEntity>
    /**
     * delayMillis defaults to 0, so callers that omit it ask for no delay.
     */
    fun observeGroup(groupId: Long, delayMillis: Long = 0): Flowable<GroupEntity>
    fun getAllTags(): Single<List<InterestEntity>>
    /**
     * Both count loaders return Completable, which carries no value, so the count is not handed
     * back by these calls.
     */
    fun loadRequestsCount(groupId: Long): Completable
    fun loadMembersCount(groupId: Long): Completable
    fun subscribeToGroup(groupId: Long): Completable
    fun unsubscribeFromGroup(groupId: Long): Completable
    fun deleteGroup(groupId: Long): Completable
    fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable
    fun createGroup(draft: GroupCompleteDraftEntity): Single<GroupEntity>
    fun editGroup(draft: GroupCompleteDraftEntity): Single<GroupEntity>
    fun uploadGroupAvatar(groupId: Long, avatarLocalUrl: String): Completable
}

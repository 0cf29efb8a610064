/*
 * Contract for group operations on the network layer: paged search, create, edit, delete, avatar
 * upload, details, tags, membership, counts and notification toggling. Calls that return data emit
 * once through a Single, and calls that only act return a Completable.
 */
package com.mivodex.android.data.network.source.group

import com.mivodex.android.data.network.model.AllTagsResp
import com.mivodex.android.data.network.model.GroupMembersStatResp
import com.mivodex.android.data.network.model.GroupPrivacyResp
import com.mivodex.android.data.network.model.GroupRequestsStatResp
import com.mivodex.android.data.network.model.GroupResp
import com.mivodex.android.data.network.model.GroupSubscriptionResp
import com.mivodex.android.data.network.model.ShortGroupResp
import com.mivodex.android.data.network.model.UpdateGroupRequest
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

interface IGroupNetSource {

    /**
     * groupStatus defaults to null, so callers that omit it send no type to the search endpoint
     * and get the groups' statuses as the response carried them.
     */
    fun getGroups(
        page: Page,
        search: String,
        groupStatus: GroupStatus? = null
    ): Single<List<ShortGroupResp>>

    /**
     * The avatar file is required, while each social link is optional and is left out of the
     * request when null.
     */
    fun createGroup(
        name: String,
        description: String,
        privacy: GroupPrivacyResp,
        avatar: File,
        tagIds: List<String>,
        carBrandIds: List<String>,
        site: String?,
        facebook: String?,
        instagram: String?,
        youtube: String?,
        tiktok: String?,
        twitter: String?
    ): Single<GroupResp>

    /**
     * The request object is passed through whole, and the emitted group has its status set to the
     * MEMBER value.
     */
    fun editGroup(
        request: UpdateGroupRequest
    ): Single<GroupResp>

    fun deleteGroup(groupId: Long): Completable

    fun uploadAvatar(groupId: Long, file: File): Single<GroupResp>

    fun getGroupDetails(groupId: Long): Single<GroupResp>

    fun getAllTags(): Single<AllTagsResp>

    fun subscribeToGroup(groupId: Long): Single<GroupSubscriptionResp>

    fun unsubscribeFromGroup(groupId: Long): Completable

    fun getRequestsCount(groupId: Long): Single<GroupRequestsStatResp>

    fun getMembersCount(groupId: Long): Single<GroupMembersStatResp>

    /**
     * A single method covers both directions: subscribe chooses whether notifications are turned
     * on or off for the group.
     */
    fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable

}

/*
 * Turns SocialApi group endpoints into Single and Completable streams of response models. Most
 * calls unwrap the response's item field with casts, so an item of an unexpected type or a null
 * group fails the stream instead of emitting. Creating a group and uploading an avatar build the
 * file part inside Single.fromCallable, so the part is built on subscription; the other form parts
 * are built afterwards in flatMap. After create, edit or avatar upload, the returned GroupResp has
 * its status overwritten with the MEMBER value before it is emitted.
 */
package com.mivodex.android.data.network.source.group

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.AllTagsResp
import com.mivodex.android.data.network.model.BaseGroupResp
import com.mivodex.android.data.network.model.BaseStatResp
import com.mivodex.android.data.network.model.GroupMembersStatResp
import com.mivodex.android.data.network.model.GroupPrivacyResp
import com.mivodex.android.data.network.model.GroupRequestsStatResp
import com.mivodex.android.data.network.model.GroupResp
import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.data.network.model.GroupSubscriptionResp
import com.mivodex.android.data.network.model.ShortGroupResp
import com.mivodex.android.data.network.model.UpdateGroupRequest
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GroupNetSource @Inject constructor(
    private val socialApi: SocialApi
) : IGroupNetSource {

    override fun getGroups(
        page: Page,
        search: String,
        groupStatus: GroupStatus?
    ): Single<List<ShortGroupResp>> {
        // Converts the filter to the API's numeric type: MEMBER sends 1, OWNER sends 2, and null
        // or any other status sends null.
        val type = when (groupStatus) {
            GroupStatus.MEMBER -> 1
            GroupStatus.OWNER -> 2
            else -> null
        }
        // When a status filter is given, each returned group has its groupStatus set to that
        // status in place, and the same objects are emitted. With a null filter the groups keep
        // whatever the response carried.
        return socialApi.searchGroups(page.offset, page.limit, search, type)
            .map { it.items }
            .map { groups ->
                groups.map { group ->
                    groupStatus?.let { group.groupStatus = it }
                    group
                }
            }
    }

    override fun createGroup(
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
    ): Single<GroupResp> {
        // The avatar part is created per subscription, not when createGroup is called, under the
        // "file" form name with the file's own name.
        return Single.fromCallable {
            avatar.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            ).let { MultipartBody.Part.createFormData("file", avatar.name, it) }
        }.flatMap { avatarPartBody ->
            val namePartBody = MultipartBody.Part.createFormData("name", name)
            val descriptionPartBody =
                MultipartBody.Part.createFormData("description", description)
            // Each optional link becomes a part only when it is non-null; a null link reaches
            // createGroup as a null part.
            val sitePartBody = site?.let { MultipartBody.Part.createFormData("site", site) }
            val facebookPartBody =
                facebook?.let { MultipartBody.Part.createFormData("facebook", facebook) }
            val instagramPartBody =
                instagram?.let { MultipartBody.Part.createFormData("instagram", instagram) }
            val youTubePartBody =
                youtube?.let { MultipartBody.Part.createFormData("youtube", youtube) }
            val tiktokPartBody =
                tiktok?.let { MultipartBody.Part.createFormData("tiktok", tiktok) }
            val twitterPartBody =
                twitter?.let { MultipartBody.Part.createFormData("twitter", twitter) }
            // Privacy is passed as its raw value, not wrapped in a multipart part like the other
            // fields.
            val privacyPartBody =
                privacy.value
            // Brand ids and tag ids are both sent under the same "tags" form name as comma-joined
            // strings. For example, listOf("3", "7") becomes "3,7", and an empty list becomes an
            // empty string.
            val carBrandTagsPartBody =
                MultipartBody.Part.createFormData("tags", carBrandIds.joinToString(","))
            val tagsPartBody = MultipartBody.Part.createFormData("tags", tagIds.joinToString(","))

            socialApi.createGroup(
                name = namePartBody,
                description = descriptionPartBody,
                site = sitePartBody,
                facebook = facebookPartBody,
                instagram = instagramPartBody,
                youtube = youTubePartBody,
                tiktok = tiktokPartBody,
                twitter = twitterPartBody,
                groupType = privacyPartBody,
                carBrands = carBrandTagsPartBody,
                tags = tagsPartBody,
                avatar = avatarPartBody,
            )
        }
            .map { (it.item as? BaseGroupResp)?.group as GroupResp }
            .map {
                // The created group is marked with the MEMBER status value by mutating the
                // response object, which is then returned.
                it.status = GroupStatusResp.MEMBER.value
                it
            }
    }

    override fun editGroup(
        request: UpdateGroupRequest
    ): Single<GroupResp> {
        // As with createGroup, the updated group is emitted with its status forced to the MEMBER
        // value.
        return socialApi.updateGroup(updateGroupRequest = request)
            .map { (it.item as? BaseGroupResp)?.group as GroupResp }
            .map {
                it.status = GroupStatusResp.MEMBER.value
                it
            }
    }

    override fun uploadAvatar(groupId: Long, file: File): Single<GroupResp> {
        // Builds the file part in the same deferred way as createGroup, then sends it with the
        // group id.
        return Single.fromCallable {
            file.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            ).let { MultipartBody.Part.createFormData("file", file.name, it) }
        }.flatMap { avatarPartBody ->
            socialApi.updateGroupAvatar(
                groupId = groupId,
                file = avatarPartBody,
            )
        }
            .map { (it.item as? BaseGroupResp)?.group as GroupResp }
            .map {
                it.status = GroupStatusResp.MEMBER.value
                it
            }
    }

    /**
     * Unlike the create, edit and upload calls, this keeps the status the response carried.
     */
    override fun getGroupDetails(groupId: Long): Single<GroupResp> {
        return socialApi.getGroup(groupId)
            .map { (it.item as? BaseGroupResp)?.group as GroupResp }
    }

    override fun getAllTags(): Single<AllTagsResp> {
        // The item is cast directly, so any other item type fails the stream.
        return socialApi.getAllGroupTags()
            .map { it.item as AllTagsResp }
    }

    override fun subscribeToGroup(groupId: Long): Single<GroupSubscriptionResp> {
        // The subscription result is cast directly from the item.
        return socialApi.subscribeToGroup(groupId)
            .map { it.item as GroupSubscriptionResp }
    }

    override fun unsubscribeFromGroup(groupId: Long): Completable {
        return socialApi.unsubscribeFromGroup(groupId)
    }

    override fun deleteGroup(groupId: Long): Completable {
        return socialApi.deleteGroup(groupId)
    }

    /**
     * Count calls unwrap the stat field of a BaseStatResp envelope and cast it to the specific
     * stat type.
     */
    override fun getRequestsCount(groupId: Long): Single<GroupRequestsStatResp> {
        return socialApi.getRequestsCount(groupId)
            .map { (it.item as? BaseStatResp)?.stat as GroupRequestsStatResp }
    }

    override fun getMembersCount(groupId: Long): Single<GroupMembersStatResp> {
        return socialApi.getMembersCount(groupId)
            .map { (it.item as? BaseStatResp)?.stat as GroupMembersStatResp }
    }

    /**
     * True calls the subscribe endpoint and false calls the unsubscribe endpoint; either way the
     * caller only sees completion or an error.
     */
    override fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable {
        return if (subscribe) {
            socialApi.subscribeNotifications(groupId)
        } else {
            socialApi.unsubscribeNotifications(groupId)
        }
    }
}

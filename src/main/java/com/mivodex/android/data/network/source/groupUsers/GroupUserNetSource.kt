/*
 * Fetches and changes a group's user lists over SocialApi. The five list getters share one shape:
 * each forwards the group id, the page's offset and limit, and the search text to its API call,
 * then unwraps the response to its items list. The two writes wrap their argument in a request
 * body and return the API's Completable as it is. No state is kept beyond the injected API, so
 * calls may come in any order.
 */
package com.mivodex.android.data.network.source.groupUsers

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BanGroupUserRequest
import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.data.network.model.ShortUserResp
import com.mivodex.android.data.network.model.UpdateGroupUserStatusRequest
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GroupUserNetSource @Inject constructor(
        private val socialApi: SocialApi
) : IGroupUserNetSource {

    /**
     * API errors pass through the Single untouched; only a successful response is mapped to its
     * items.
     */
    override fun getBannedUsers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>> =
            socialApi
                    .getBannedUsers(groupId, page.offset, page.limit, search)
                    .map { it.items }

    override fun getRequests(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>> =
            socialApi
                    .getGroupRequests(groupId, page.offset, page.limit, search)
                    .map { it.items }

    override fun getRejections(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>> =
            socialApi
                    .getGroupRejections(groupId, page.offset, page.limit, search)
                    .map { it.items }

    override fun getMembers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>> =
            socialApi
                    .getGroupMembers(groupId, page.offset, page.limit, search)
                    .map { it.items }

    override fun getSubscribers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>> =
            socialApi
                    .getGroupSubscribers(groupId, page.offset, page.limit, search)
                    .map { it.items }

    /**
     * Only the status's value is sent, inside UpdateGroupUserStatusRequest.
     */
    override fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatusResp): Completable =
            socialApi.updateGroupUserStatus(groupId, userId, UpdateGroupUserStatusRequest(status.value))

    /**
     * The flag is converted with the toInt extension before it is placed in BanGroupUserRequest.
     */
    override fun banUser(groupId: Long, userId: Long, banned: Boolean): Completable =
            socialApi.banGroupUser(groupId, userId, BanGroupUserRequest(banned.toInt()))
}

/*
 * Declares the network calls for a group's user lists and membership changes. Five reads take a
 * group id, a Page and search text and emit one page of ShortUserResp. Two writes, a status update
 * and a ban toggle, emit only completion or an error.
 */
package com.mivodex.android.data.network.source.groupUsers

import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.data.network.model.ShortUserResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

interface IGroupUserNetSource {

    fun getBannedUsers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>>

    fun getRequests(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>>

    fun getRejections(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>>

    fun getMembers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>>

    fun getSubscribers(groupId: Long, page: Page, search: String): Single<List<ShortUserResp>>

    fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatusResp): Completable

    fun banUser(groupId: Long, userId: Long, banned: Boolean): Completable
}

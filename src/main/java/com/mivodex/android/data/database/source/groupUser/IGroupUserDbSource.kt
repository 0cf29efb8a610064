/*
 * Contract for group membership storage: three search-filtered Flowable queries that return users,
 * and three Completable writes for a bulk upsert, a single user's status change and the ban flag.
 */
package com.mivodex.android.data.database.source.groupUser

import com.mivodex.android.data.database.model.GroupUserModel
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.GroupStatus

import io.reactivex.Completable
import io.reactivex.Flowable

interface IGroupUserDbSource {

  fun observeBannedUsers(groupId: Long, search: String): Flowable<List<UserModel>>
  fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserModel>>
  fun observeUsersByStatus(groupId: Long, status: GroupStatus, search: String): Flowable<List<UserModel>>

  /**
   * In GroupUserDbSource, status only decides whether stored subscription flags are merged in.
   */
  fun updateGroupUsers(groupUsers: List<GroupUserModel>, status: GroupStatus): Completable

  fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus): Completable

  fun banUser(groupId: Long, userId: Long, banned: Boolean): Completable
}

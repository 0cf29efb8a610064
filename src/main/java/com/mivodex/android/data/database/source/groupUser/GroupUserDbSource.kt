/*
 * Adapts GroupUserDao to IGroupUserDbSource: reads return the DAO's Flowables unchanged, and each
 * write is held back in Completable.fromAction until subscription. Only updateGroupUsers reads
 * stored rows before it writes.
 */
package com.mivodex.android.data.database.source.groupUser

import com.mivodex.android.data.database.dao.GroupUserDao
import com.mivodex.android.data.database.model.GroupUserModel
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class GroupUserDbSource @Inject constructor(private val groupUserDao: GroupUserDao) : IGroupUserDbSource {

  override fun observeBannedUsers(groupId: Long, search: String): Flowable<List<UserModel>> {
    return groupUserDao.observeBannedUsers(groupId, search)
  }

  /**
   * The status is fixed to MEMBER here.
   */
  override fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserModel>> {
    return groupUserDao.observeGroupSubscribers(groupId, search, GroupStatus.MEMBER)
  }

  override fun observeUsersByStatus(groupId: Long, status: GroupStatus, search: String): Flowable<List<UserModel>> {
    return groupUserDao.observeUsersByStatus(groupId, status, search)
  }

  override fun updateGroupUsers(groupUsers: List<GroupUserModel>, status: GroupStatus): Completable {
    return Completable.fromAction {

      // Other statuses and empty lists are upserted as given; the empty check keeps first() below
      // from throwing.
      if(status == GroupStatus.MEMBER && groupUsers.isNotEmpty()) {
        // Incoming unsubscribed members keep the subscription flag already stored for them
        val toUpdate: MutableList<GroupUserModel> = groupUsers.toMutableList()
        // Stored rows are fetched only for the first item's groupId, so the merge assumes every
        // item shares it.
        val existing = groupUserDao.getGroupUsersByGroup(groupUsers.first().groupId)
        existing.forEach { model ->
          val inserted = toUpdate.firstOrNull { it.groupId == model.groupId && it.userId == model.userId && !it.subscribed }
          // The list copy is shallow, so the caller's own models are changed too.
          inserted?.subscribed = model.subscribed
        }
        groupUserDao.upsert(toUpdate)
      } else {
        groupUserDao.upsert(groupUsers)
      }


    }
  }

  override fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus): Completable {
    return Completable.fromAction {
      groupUserDao.updateGroupUserStatus(groupId, userId, status)
    }
  }

  override fun banUser(groupId: Long, userId: Long, banned: Boolean): Completable {
    return Completable.fromAction {
      // The Boolean reaches the DAO through toInt.
      groupUserDao.banUser(groupId, userId, banned.toInt())
    }
  }
}

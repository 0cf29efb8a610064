/*
 * Caches groups in the local database through one DAO. Most writes run the DAO call inside
 * `Completable.fromAction`, so they execute only when subscribed. `updateGroup` and
 * `changeMembersCount` read the cached row first and write it back in the same action. Reads come
 * in three forms: live Flowables, a Single that fails when the group is absent, and a plain
 * nullable getter that queries the DAO on the calling thread.
 */
package com.mivodex.android.data.database.source.group

import com.mivodex.android.data.database.dao.GroupDao
import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.ShortGroupModel
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class GroupDbSource @Inject constructor(
        private val groupDao: GroupDao
) : IGroupDbSource {

    override fun observeGroup(groupId: Long): Flowable<GroupModel> {
        return groupDao.observeGroup(groupId)
    }

    override fun observeGroups(statuses: Array<GroupStatus>?): Flowable<List<GroupModel>> {
        // A null array uses the unfiltered query. With a non-null array, the `?:` also falls back
        // to the unfiltered query if the status query itself returns null.
        return statuses?.let { statuses ->
            groupDao.observeGroups(statuses) ?: groupDao.observeGroups()
        } ?: groupDao.observeGroups()
    }

    override fun updateGroup(groupModel: GroupModel): Completable {
        return Completable.fromAction {
            // Copies the subscriber, rejection and request counts from the cached row onto the
            // incoming model before the upsert. The stored values for these counts therefore
            // survive. If no row is cached, the incoming model is stored as it is.
            groupDao.getGroup(groupModel.id)?.also {
                groupModel.subscribersCount = it.subscribersCount
                groupModel.rejectionsCount = it.rejectionsCount
                groupModel.requestsCount = it.requestsCount
            }
            groupDao.upsert(groupModel)
        }
    }

    override fun updateShortGroups(shortGroups: List<ShortGroupModel>): Completable {
        return Completable.fromAction {
            groupDao.upsertShortGroups(shortGroups)
        }
    }

    override fun getGroup(groupId: Long): Single<GroupModel> {
        return Single.fromCallable {
            // A missing group becomes a `ModelNotCachedException` error on the Single, never a
            // null value.
            groupDao.getGroup(groupId) ?: throw ModelNotCachedException()
        }
    }

    /**
     * Runs the DAO query directly on the caller's thread and returns null when the group is not
     * cached.
     */
    override fun getGroupModel(groupId: Long): GroupModel? {
        return groupDao.getGroup(groupId)
    }

    override fun updateGroupStatus(groupId: Long, groupStatus: GroupStatus, banned: Boolean): Completable {
        return Completable.fromAction {
            groupDao.updateGroup(groupId, groupStatus, banned)
        }
    }

    override fun changeMembersCount(groupId: Long, increment: Boolean): Completable {
        return Completable.fromAction {
            // Read-modify-write of the cached row, for example 5 members becomes 6 on increment or
            // 4 on decrement. Nothing happens if the group is not cached. There is no lower bound,
            // so 0 can become -1.
            groupDao.getGroup(groupId)?.also {
                if (increment) it.membersCount = it.membersCount + 1
                else it.membersCount = it.membersCount - 1
                groupDao.update(it)
            }
        }
    }

    override fun deleteGroup(groupId: Long): Completable {
        return Completable.fromAction {
            groupDao.deleteById(groupId)
        }
    }

    override fun updateRequestsCount(groupId: Long, requestsCount: Int, rejectionsCount: Int): Completable {
        return Completable.fromAction {
            groupDao.updateRequestsCount(groupId, requestsCount, rejectionsCount)
        }
    }

    override fun updateMembersCount(groupId: Long, membersCount: Int, subscriptionsCount: Int): Completable {
        return Completable.fromAction {
            groupDao.updateMembersCount(groupId, membersCount, subscriptionsCount)
        }
    }

    override fun subscribeNotifications(groupId: Long, subscribe: Boolean): Completable {
        return Completable.fromAction {
            // The Boolean is converted with the project's `toInt` extension before it is passed to
            // the DAO's `updateGroup` overload.
            groupDao.updateGroup(groupId, subscribe.toInt())
        }
    }
}

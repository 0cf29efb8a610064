/*
 * Keeps the groups table up to date with live reads of all groups, of non-banned groups by status,
 * or of one group, plus partial updates that touch only some columns. upsertShortGroups turns
 * brief group records into full rows, inserts the ones whose insert id is not -1, and merges the
 * rest into the stored rows field by field, so columns a short record lacks are kept. The table
 * name is quoted because GROUPS is a keyword in SQLite.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.ShortGroupModel
import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class GroupDao : BaseDao<GroupModel>("groups") {

    @Query("SELECT * FROM `groups`")
    abstract fun observeGroups(): Flowable<List<GroupModel>>

    /**
     * Only rows with banned = 0 are returned, whatever their status.
     */
    @Query(
        """
        SELECT * FROM `groups`
        WHERE status IN (:statuses)
        AND banned = 0
    """
    )
    abstract fun observeGroups(statuses: Array<GroupStatus>?): Flowable<List<GroupModel>>

    /**
     * The Flowable emits nothing while no row has this id.
     */
    @Query("SELECT * FROM `groups` WHERE id = :groupId")
    abstract fun observeGroup(groupId: Long): Flowable<GroupModel>

    @Query("SELECT * FROM `groups` WHERE id = :groupId")
    abstract fun getGroup(groupId: Long): GroupModel?

    @Query("DELETE FROM `groups` WHERE id= :groupId")
    abstract fun deleteById(groupId: Long)

    @Query(
        """
        UPDATE `groups` SET name = :name, 
        avatarUrl = :avatarUrl, 
        confidence = :confidence, 
        privacy = :privacy, 
        status = :status,
        membersCount = :membersCount
        WHERE id = :id
    """
    )
    abstract fun updateGroup(
        id: Long,
        name: String?,
        avatarUrl: String?,
        confidence: GroupConfidence?,
        privacy: GroupPrivacy?,
        status: GroupStatus?,
        membersCount: Int
    )

    @Query(
        """
        UPDATE `groups` SET name = :name, 
        avatarUrl = :avatarUrl, 
        confidence = :confidence, 
        privacy = :privacy,
        membersCount = :membersCount
        WHERE id = :id
    """
    )
    /**
     * Same as the overload above, but leaves status untouched.
     */
    abstract fun updateGroup(
        id: Long,
        name: String?,
        avatarUrl: String?,
        confidence: GroupConfidence?,
        privacy: GroupPrivacy?,
        membersCount: Int
    )

    @Query("UPDATE `groups` SET subscribedNotifications = :subscribedNotifications WHERE id = :id")
    abstract fun updateGroup(id: Long, subscribedNotifications: Int)

    @Query("UPDATE `groups` SET status = :status, banned = :banned WHERE id = :groupId")
    abstract fun updateGroup(groupId: Long, status: GroupStatus?, banned: Boolean)

    @Query(
        """UPDATE `groups` SET 
        membersCount = :membersCount, 
        subscriptionsCount = :subscriptionsCount,
        isMembersCountLoaded = 1
        WHERE id = :groupId
    """
    )
    /**
     * Also marks the counts as loaded by setting isMembersCountLoaded to 1.
     */
    abstract fun updateMembersCount(groupId: Long, membersCount: Int, subscriptionsCount: Int)

    @Query("UPDATE `groups` SET requestsCount = :requestsCount, rejectionsCount = :rejectionsCount WHERE id = :groupId")
    abstract fun updateRequestsCount(groupId: Long, requestsCount: Int, rejectionsCount: Int)

    /**
     * Runs in one transaction, so the insert and the reads and updates that follow it see the same
     * table state.
     */
    @Transaction
    open fun upsertShortGroups(shortGroups: List<ShortGroupModel>) {
        val groupModels: MutableList<GroupModel> = ArrayList(shortGroups.size)
        for (shortGroup in shortGroups) {
            // New rows default to NOT_MEMBER when the short record has no status.
            val status = shortGroup.groupStatus ?: GroupStatus.NOT_MEMBER
            val model = GroupModel(
                id = shortGroup.id,
                name = shortGroup.name,
                avatarUrl = shortGroup.avatarUrl,
                confidence = shortGroup.confidence,
                privacy = shortGroup.privacy,
                membersCount = shortGroup.membersCount,
                status = status,
                isShort = true
            )
            groupModels.add(model)
        }
        // A returned id of -1 is treated as a group that is already stored; those models are
        // merged below instead of inserted.
        val ids = insert(groupModels)
        val notInsertedModels = ArrayList<GroupModel>()
        groupModels.forEachIndexed { i, groupModel ->
            if (ids[i] == -1L) notInsertedModels.add(groupModel)
        }
        for (groupModel in notInsertedModels) {
            // If no stored row is found for the id, that model is skipped.
            val existingGroup = getGroup(groupModel.id) ?: continue
            existingGroup.id = groupModel.id
            existingGroup.name = groupModel.name
            existingGroup.avatarUrl = groupModel.avatarUrl
            existingGroup.confidence = groupModel.confidence
            existingGroup.privacy = groupModel.privacy
            existingGroup.membersCount = groupModel.membersCount
            // An OWNER status is never overwritten. Otherwise the raw status of the last short
            // record with this id is used, so a null there keeps the stored status instead of the
            // NOT_MEMBER default: a stored MEMBER with an incoming null stays MEMBER, and with an
            // incoming NOT_MEMBER it becomes NOT_MEMBER.
            existingGroup.status = when (existingGroup.status) {
                GroupStatus.OWNER -> existingGroup.status
                else -> shortGroups.findLast { it.id == groupModel.id }?.groupStatus ?: existingGroup.status
            }
            update(existingGroup)
        }
    }
}

/*
 * Links users to groups through groupUsers rows that hold a status, a banned flag and a deleted
 * flag, and answers member searches by joining users to those rows. Each search is a live Flowable
 * ordered by firstName that matches the search text as a substring of name fields.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.GroupUserModel
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.GroupStatus
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class GroupUserDao : BaseDao<GroupUserModel>("groupUsers", false, true) {

    @Query(
        """
        SELECT * FROM groupUsers
        WHERE groupId = :groupId
        AND userId = :userId
    """
    )
    /**
     * Returns null when the user has no row for this group.
     */
    abstract fun getGroupUser(groupId: Long, userId: Long): GroupUserModel?

    @Query("UPDATE groupUsers SET status = :status WHERE groupId = :groupId AND userId = :userId")
    abstract fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus?)

    @Query("SELECT * FROM groupUsers WHERE groupId = :groupId")
    abstract fun getGroupUsersByGroup(groupId: Long): List<GroupUserModel>

    /**
     * search is wrapped in % on both sides, so an empty string matches every name, while a null
     * search matches nothing because concatenating NULL gives NULL. Besides single fields, it
     * matches the first-last and last-first joins, so a two-word search finds a user whose names
     * appear in either order, and it also matches an exact user id. Rows flagged deleted are left
     * out.
     */
    @Query(
        """
        SELECT * FROM users
        JOIN groupUsers ON users.id = groupUsers.userId
        WHERE groupUsers.groupId = :groupId
        AND groupUsers.status = :status
        AND groupUsers.deleted = 0
        AND (
            users.username LIKE '%' || :search || '%'
            OR users.firstName LIKE '%' || :search || '%'
            OR users.lastName LIKE '%' || :search || '%'
            OR users.middleName LIKE '%' || :search || '%'
            OR users.firstName || ' ' || users.lastName LIKE '%' || :search || '%'
            OR users.lastName || ' ' || users.firstName LIKE '%' || :search || '%'
            OR users.id = :search
        )
        ORDER BY users.firstName
    """
    )
    abstract fun observeGroupSubscribers(
        groupId: Long,
        search: String?,
        status: GroupStatus?
    ): Flowable<List<UserModel>>

    /**
     * Unlike observeGroupSubscribers, deleted rows are not excluded and only username, firstName
     * and lastName are searched.
     */
    @Query(
        """
        SELECT users.* FROM users
        JOIN groupUsers ON users.id = groupUsers.userId
        WHERE groupUsers.groupId = :groupId
        AND groupUsers.status = :status
        AND (
            users.username LIKE '%' || :search || '%'
            OR users.firstName LIKE '%' || :search || '%'
            OR users.lastName LIKE '%' || :search || '%'
        )
        ORDER BY users.firstName
    """
    )
    abstract fun observeUsersByStatus(
        groupId: Long,
        status: GroupStatus?,
        search: String?
    ): Flowable<List<UserModel>>

    /**
     * Ignores status and returns any user in the group with banned = 1.
     */
    @Query(
        """
        SELECT users.* FROM users
        JOIN groupUsers ON users.id = groupUsers.userId
        WHERE groupUsers.groupId = :groupId
        AND groupUsers.banned = 1
        AND (
            users.username LIKE '%' || :search || '%'
            OR users.firstName LIKE '%' || :search || '%'
            OR users.lastName LIKE '%' || :search || '%'
        )
        ORDER BY users.firstName
    """
    )
    abstract fun observeBannedUsers(groupId: Long, search: String?): Flowable<List<UserModel>>

    @Query("UPDATE groupUsers SET banned = :banned WHERE groupId = :groupId AND userId = :userId")
    abstract fun banUser(groupId: Long, userId: Long, banned: Int)
}

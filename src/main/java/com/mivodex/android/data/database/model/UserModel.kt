/*
 * Room entity caching a user profile, keyed by user id, with text fields defaulting to empty
 * strings, counts to zero and flags to false.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The banned property is stored in the isBanned column, notifications default to enabled, and only
 * firstName, both subscription counts and notificationsEnabled are var, so just these can be
 * changed on an existing instance.
 */
@Entity(tableName = "users")
data class UserModel(
    @PrimaryKey val id : Long,
    var firstName : String = "",
    val lastName : String = "",
    val nickName : String = "",
    val avatarUrl : String = "",
    val about : String = "",
    var subscribersCount : Int = 0,
    var subscriptionsCount : Int = 0,
    val postsCount : Int = 0,
    val carsCount : Int = 0,
    val salesCount : Int = 0,
    val subscribed : Boolean = false,
    @ColumnInfo(name = "isBanned") val banned : Boolean = false,
    val isShort: Boolean = false,
    var notificationsEnabled : Boolean = true,
)

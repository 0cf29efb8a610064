/*
 * Room entity holding a user's activity and unread counters, keyed by an Int id, with every
 * counter starting at zero.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The counters are var, so a loaded row can be changed in place, and since this is not a data
 * class, equality compares identity rather than counter values.
 */
@Entity(tableName = "userCounters")
class UserCountersModel(
    @PrimaryKey val id : Int,
    var couponsCount : Int = 0,
    var unreadNewsCount : Int = 0,
    var unreadCouponsCount : Int = 0,
    var unreadDialogsCount : Int = 0,
    var likesCount : Int = 0,
    var commentsCount : Int = 0,
    var subscribeCount : Int = 0,
    var unreadEventsCount : Int = 0,
)

package com.mivodex.android.data.database.model

/**
 * Not a data class, so instances compare by identity. Every counter starts at 0.
 */
class UserCountersModel(
    val id : Int,
    var couponsCount : Int = 0,
    var unreadNewsCount : Int = 0,
    var unreadCouponsCount : Int = 0,
    var unreadDialogsCount : Int = 0,
    var likesCount : Int = 0,
    var commentsCount : Int = 0,
    var subscribeCount : Int = 0,
    var unreadEventsCount : Int = 0,
)

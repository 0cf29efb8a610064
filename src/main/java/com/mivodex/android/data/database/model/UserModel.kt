package com.mivodex.android.data.database.model

/**
 * Only firstName, both subscription counts and notificationsEnabled are var; other fields change
 * only through copy().
 */
data class UserModel(
    val id : Long,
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
    val banned : Boolean = false,
    val isShort: Boolean = false,
    var notificationsEnabled : Boolean = true,
)

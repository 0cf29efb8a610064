/*
 * Compact user record with names, avatar, subscriber count and subscription flag; all fields have
 * defaults.
 */
package com.mivodex.android.data.database.model

data class ShortSubscribedUserModel(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val nickName: String = "",
    val avatarUrl: String = "",
    val subscribersCount: Int = 0,
    val subscribed: Boolean = false
)

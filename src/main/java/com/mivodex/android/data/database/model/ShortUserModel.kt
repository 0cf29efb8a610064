/*
 * Immutable user summary whose fields all default to zero, empty or false, so it can be built
 * without arguments.
 */
package com.mivodex.android.data.database.model

data class ShortUserModel(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val nickName: String = "",
    val avatarUrl: String = "",
    val subscribersCount: Int = 0,
    val subscribed: Boolean = false
)

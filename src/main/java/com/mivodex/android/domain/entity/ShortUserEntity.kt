/*
 * Immutable user summary; its fields match ShortSubscribedUserEntity one for one.
 */
package com.mivodex.android.domain.entity

data class ShortUserEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val avatarUrl: String,
    val subscribersCount: Int,
    val subscribed: Boolean
)

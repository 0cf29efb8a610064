/*
 * Immutable user summary with subscriber count and a flag for subscription state.
 */
package com.mivodex.android.domain.entity

data class ShortSubscribedUserEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val avatarUrl: String,
    val subscribersCount: Int,
    val subscribed: Boolean
)

/*
 * Immutable pairing of a user id with that user's nickName.
 */
package com.mivodex.android.domain.entity

data class EventDataUserEntity(
    val id: Long,
    val nickName: String
)

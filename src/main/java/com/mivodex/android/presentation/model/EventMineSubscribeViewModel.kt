/*
 * Holds a SUBSCRIBE event from an EventMineEntity; subscribed is a var, so it can be changed in
 * place.
 */
package com.mivodex.android.presentation.model

data class EventMineSubscribeViewModel(
    val id: Long,
    val userId: Long,
    val nickName: String,
    val avatarUrl: String,
    val createdAt: Long,
    var subscribed: Boolean
): EventViewModel()

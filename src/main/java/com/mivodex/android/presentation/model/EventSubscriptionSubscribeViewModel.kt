/*
 * Holds a SUBSCRIBE event from an EventSubscriptionsEntity; dataUsers takes the entity's list
 * unmapped and may be null.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.EventDataUserEntity

data class EventSubscriptionSubscribeViewModel(
    val id: Long = 0L,
    val userId: Long = 0L,
    val nickName: String = "",
    val avatarUrl: String = "",
    val updatedAt: Long = 0L,
    var dataUsers: List<EventDataUserEntity>? = null
): EventViewModel()

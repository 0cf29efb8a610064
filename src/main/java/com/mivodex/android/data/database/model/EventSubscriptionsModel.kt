/*
 * Stores one event as a Room row in the eventsSubscriptions table, embedding lists of network post
 * and user responses that Room keeps only through type converters.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.data.network.model.EventDataPostResp
import com.mivodex.android.data.network.model.EventDataUserResp
import com.mivodex.android.domain.entity.EventAction

/**
 * Only action has no default, so a row built without an id gets id 0.
 */
@Entity(tableName = "eventsSubscriptions")
data class EventSubscriptionsModel(
    @PrimaryKey val id: Long = 0,
    val userId: Long = 0,
    val nickName: String = "",
    val avatarUrl: String = "",
    val updatedAt: Long = 0,
    var action: EventAction,
    var dataPosts: List<EventDataPostResp>? = null,
    var dataUsers: List<EventDataUserResp>? = null
)

/*
 * Room row linking two user ids; the composite key forbids storing the same pair twice.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity

@Entity(
    tableName = "userSubscriptions",
    primaryKeys = ["userId", "subscribedUserId"]
)
data class UserSubscriptionModel(
    val userId: Long,
    val subscribedUserId: Long
)

/*
 * Describes one stored menu configuration row, keyed by a string id, pairing a menu type and
 * optional subtype with topic ids, a visibility flag and nullable per-user and per-country enable
 * and disable sets.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.domain.entity.MenuConfigType

/**
 * Four columns are renamed from their property names, such as menuTabType to menuType, so raw
 * queries must use the column names.
 */
@Entity(tableName = "menuConfigs")
data class MenuConfigModel(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "menuType") val menuTabType: MenuConfigType,
    @ColumnInfo(name = "menuSubType") val menuTabSubType: MenuConfigType?,
    @ColumnInfo(name = "topic_id") val topicId: String?,
    @ColumnInfo(name = "subtopic_id") val subtopicId: String?,
    val isVisible: Boolean,
    val usersEnabled: Set<String>?,
    val usersDisabled: Set<String>?,
    val countriesEnabled: Set<String>?,
    val countriesDisabled: Set<String>?
)

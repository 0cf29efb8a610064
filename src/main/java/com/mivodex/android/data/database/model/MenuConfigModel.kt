package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.MenuConfigType

/**
 * Menu tab config from local database; the subtype, topic ids and user or country sets may be
 * null.
 */
data class MenuConfigModel(
    val id: String,
    val menuTabType: MenuConfigType,
    val menuTabSubType: MenuConfigType?,
    val topicId: String?,
    val subtopicId: String?,
    val isVisible: Boolean,
    val usersEnabled: Set<String>?,
    val usersDisabled: Set<String>?,
    val countriesEnabled: Set<String>?,
    val countriesDisabled: Set<String>?
)

/*
 * Holds one menu entry's type, optional subtype, visibility, per-user and per-country
 * enable/disable sets, and optional topic ids.
 */
package com.mivodex.android.domain.entity

data class MenuConfigEntity(
    val type: MenuConfigType,
    val subType: MenuConfigType?,
    val isVisible: Boolean,
    val usersEnabled: Set<String>?,
    val usersDisabled: Set<String>?,
    val countriesEnabled: Set<String>?,
    val countriesDisabled: Set<String>?,
    val topicId: String?,
    val subtopicId: String?,
)

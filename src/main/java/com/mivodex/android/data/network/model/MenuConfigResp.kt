/*
 * Gson model of a menu entry's display rule: its type and subtype, topic ids, a visible flag and
 * user and country allow and deny sets.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills configType from menu_id, button_id or topic, whichever key the JSON has.
 */
data class MenuConfigResp(
    @SerializedName(value = "menu_id", alternate = ["button_id","topic"])
    val configType: MenuConfigTypeResp?,
    @SerializedName(value = "subtopic")
    val configSubType: MenuConfigTypeResp?,
    @SerializedName(value = "topic_id")
    val topicId: String?,
    @SerializedName(value = "subtopic_id")
    val subtopicId: String?,
    @SerializedName(value = "visible")
    val isVisible: Boolean?,
    @SerializedName(value = "users_enabled")
    val usersEnabled: Set<String>?,
    @SerializedName(value = "users_disabled")
    val usersDisabled: Set<String>?,
    @SerializedName(value = "countries_enabled")
    val countriesEnabled: Set<String>?,
    @SerializedName(value = "countries_disabled")
    val countriesDisabled: Set<String>?
)

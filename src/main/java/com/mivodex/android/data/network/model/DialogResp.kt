/*
 * Holds one dialog entry decoded by Gson from JSON, each property bound to its snake_case key by
 * @SerializedName. The last-message, sale and shop fields are nullable, so a dialog may arrive
 * without a message, sale or shop attached.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, e.g. other_user_id becomes companionId and
 * new_count becomes unreadCount, so a key change goes in the annotation.
 */
data class DialogResp(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "avatar_url") val avatarUrl: String,
    @SerializedName(value = "other_user_id") val companionId: Long,
    @SerializedName(value = "last_message") val lastMessage: String?,
    @SerializedName(value = "last_message_date") val lastMessageDate: Long?,
    @SerializedName(value = "last_message_readed") val lastMessageReadState: DialogMessageReadStateResp,
    @SerializedName(value = "sale_id") val saleId: String?,
    @SerializedName(value = "sale_owner_id") val saleOwnerId: Long?,
    @SerializedName(value = "sale_contact") val saleContact: String?,
    @SerializedName(value = "sale_title") val saleTitle: String?,
    @SerializedName(value = "new_count") val unreadCount: Int,
    @SerializedName(value = "shop_id") val shopId: String?,
    @SerializedName(value = "shop_title") val shopTitle: String?
)

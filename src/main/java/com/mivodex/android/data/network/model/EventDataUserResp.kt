/*
 * Gson model of an event's user, where JSON user_id maps to id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class EventDataUserResp(
    @SerializedName("user_id") val id: Long,
    @SerializedName("nickname") val nickName: String
)

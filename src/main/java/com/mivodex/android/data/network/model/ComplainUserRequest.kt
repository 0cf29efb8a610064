/*
 * Request body naming the user being complained about by user_id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ComplainUserRequest(
    @SerializedName("user_id") val userId: Long,
)

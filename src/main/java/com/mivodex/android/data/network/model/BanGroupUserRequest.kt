/*
 * Request body that sends a single Int under the JSON key banned.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BanGroupUserRequest(
    @SerializedName("banned")
    val banned: Int
)

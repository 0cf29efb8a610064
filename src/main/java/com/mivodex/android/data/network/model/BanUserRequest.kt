/*
 * Request body that sends one Long under the JSON key user_id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BanUserRequest(
    @SerializedName("user_id")
    val userId: Long
)

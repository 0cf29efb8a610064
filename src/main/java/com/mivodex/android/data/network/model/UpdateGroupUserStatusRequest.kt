/*
 * Gson writes the integer status under the JSON key status.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class UpdateGroupUserStatusRequest(
    @SerializedName("status") val status: Int
)

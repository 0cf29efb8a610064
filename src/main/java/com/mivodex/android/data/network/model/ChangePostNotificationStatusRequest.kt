/*
 * Request body sending the post notification subscribe flag as an integer.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ChangePostNotificationStatusRequest(
    @SerializedName("subscribe") val subscribe: Int
)

/*
 * Request body holding one integer subscription status under the key status.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ChangeSubscribeStatusRequest(
    @SerializedName("status") val status: Int
)

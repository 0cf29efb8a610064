/*
 * Wraps the integer "status" value that Gson reads from a JSON response body.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class StatusResp(
    @SerializedName("status") val status: Int
)

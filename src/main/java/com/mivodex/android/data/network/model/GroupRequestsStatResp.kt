/*
 * Gson model for request and rejection counts, which are read from differently named JSON keys and
 * default to zero.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class GroupRequestsStatResp(
    @SerializedName("request_count")
    val requestsCount: Int = 0,
    @SerializedName("failrequest_count")
    val rejectionsCount: Int = 0
)

/*
 * Gson wrapper whose single field reads the counters object from key user.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseUserCountersResp(
    @SerializedName("user") val userCountersResp: UserCountersResp
)

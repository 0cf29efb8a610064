/*
 * Wraps the server's boolean result field, exposed here as salesUpdated.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MySalesStatusResp(
    @SerializedName("result")
    val salesUpdated: Boolean
)

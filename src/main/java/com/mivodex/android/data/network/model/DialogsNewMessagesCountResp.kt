/*
 * Carries three new-message counters decoded from the all_count, users_count and sales_count JSON
 * keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DialogsNewMessagesCountResp(
    @SerializedName("all_count") val all: Int,
    @SerializedName("users_count") val users: Int,
    @SerializedName("sales_count") val sales: Int
)

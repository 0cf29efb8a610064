/*
 * Message read state, which Gson maps from the JSON strings -1, 1 and 0.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class DialogMessageReadStateResp {
    @SerializedName("-1") NOT_MINE,

    @SerializedName("1") READ,
    @SerializedName("0") DELIVERED
}

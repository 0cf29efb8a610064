/*
 * Enum of owner counts from one to four-or-more, each bound to its JSON string by @SerializedName.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class OwnersResp {
    @SerializedName("One")
    ONE,
    @SerializedName("Two")
    TWO,
    @SerializedName("Three")
    THREE,
    @SerializedName("FourAndMore")
    FOUR_AND_MORE,
}

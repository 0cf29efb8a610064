/*
 * Maps the cover strings Full, Partly and Cover to enum constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class WrappCoverResp {
    @SerializedName("Full")
    FULL,

    @SerializedName("Partly")
    PARTLY,

    @SerializedName("Cover")
    COVER
}

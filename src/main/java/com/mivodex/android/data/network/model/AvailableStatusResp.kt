/*
 * Gson maps the JSON strings AVAILABLE and FOR_ORDER onto these two constants.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class AvailableStatusResp {
    @SerializedName("AVAILABLE")
    AVAILABLE,

    @SerializedName("FOR_ORDER")
    FOR_ORDER
}

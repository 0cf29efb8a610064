/*
 * Maps the type strings Universal and Brand to enum constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class WrappTypeResp {
    @SerializedName("Universal")
    UNIVERSAL,

    @SerializedName("Brand")
    BRAND
}

/*
 * Generic response wrapper that reads its payload of type T from the JSON key stat.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseStatResp<T>(
    @SerializedName("stat")
    val stat: T,
)

/*
 * Short brand model; Gson fills its name from the title key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BrandShortResp(
    @SerializedName("title") val name: String,
    @SerializedName("id") val id: Long
)

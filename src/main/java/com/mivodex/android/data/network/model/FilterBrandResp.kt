/*
 * A brand filter entry whose JSON title and id Gson binds to name and value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class FilterBrandResp(
        @SerializedName("title") val name: String,
        @SerializedName("id") val value: Long
)

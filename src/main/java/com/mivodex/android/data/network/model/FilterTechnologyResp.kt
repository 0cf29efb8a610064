/*
 * Gson model pairing a display name with a numeric id, held in the field named value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class FilterTechnologyResp(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val value: Long
)

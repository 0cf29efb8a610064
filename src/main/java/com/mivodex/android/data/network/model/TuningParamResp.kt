/*
 * Gson maps one name and value string pair from the same-named JSON keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TuningParamResp(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)

/*
 * A parameter code paired with a value that may be any JSON type.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ParamResp(
    @SerializedName("param_code") val code: Int,
    @SerializedName("param_value") val value: Any
)

package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * params is the Base64 of a JSON object of param ids to values.
 */
data class UpdateProfileParamsRequest(
    @SerializedName("params") val params: String
)

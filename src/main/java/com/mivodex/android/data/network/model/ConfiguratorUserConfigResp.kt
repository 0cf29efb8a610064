/*
 * Gson response model for per-user configurator settings, holding an optional Android section read
 * from the "ANDROID" key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class  ConfiguratorUserConfigResp(
    @SerializedName("ANDROID")
    val androidConfig: ConfiguratorAndroidConfigResp?) {
    /**
     * Two versioned entries, each pairing a file name ("v1", "v2") with its token ("token_v1",
     * "token_v2").
     */
    data class ConfiguratorAndroidConfigResp(
        @SerializedName("v1")
        val fileNameV1: String,
        @SerializedName("v2")
        val fileNameV2: String,
        @SerializedName("token_v1")
        val tokenV1: String,
        @SerializedName("token_v2")
        val tokenV2: String
        )
}

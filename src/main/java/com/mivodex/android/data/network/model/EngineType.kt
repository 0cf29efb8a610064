package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * JSON strings map to constants through SerializedName, not the Kotlin names.
 */
enum class EngineType {
    @SerializedName("todo") GASOLINE,
    @SerializedName("todo") DIESEL,
    @SerializedName("todo") HYBRID
}

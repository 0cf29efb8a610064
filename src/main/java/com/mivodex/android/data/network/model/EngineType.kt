/*
 * Engine kinds that Gson converts to and from the capitalized name given on each constant.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class EngineType {
    @SerializedName("Gasoline") GASOLINE,
    @SerializedName("Diesel") DIESEL,
    @SerializedName("Hybrid") HYBRID
}

/*
 * Panorama states that Gson reads from the matching JSON strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class PanoramaStateResp {
    @SerializedName("PROCESSING") PROCESSING,
    @SerializedName("READY") READY,
    @SerializedName("ERROR") ERROR
}

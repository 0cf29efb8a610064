/*
 * Enum of brand categories that Gson matches against capitalized wire strings such as Tyres or
 * Brakes.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson compares names exactly, so other casing or an unlisted category becomes null rather than
 * UNKNOWN.
 */
enum class BrandTypeResp {
    @SerializedName("Suspension")
    SUSPENSION,

    @SerializedName("Tyres")
    TYRE,

    @SerializedName("Interior")
    INTERIOR,

    @SerializedName("Aerodynamics")
    AERODYNAMICS,

    @SerializedName("Forcing")
    FORCING,

    @SerializedName("Accessories")
    ACCESSORIES,

    @SerializedName("Wheels")
    WHEELS,

    @SerializedName("Exhaust")
    EXHAUST,

    @SerializedName("Brakes")
    BRAKES,

    @SerializedName("Unknown")
    UNKNOWN,
}

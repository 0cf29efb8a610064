/*
 * Holds one car's details decoded by Gson, mapping the JSON keys onto English property names; the
 * body, the three tuning parts and the wheels each nest their own response type.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is the only var, so it can be reassigned after decoding, and link is the only field
 * declared nullable.
 */
data class CarDetailsResp(

    @SerializedName("id")
    val id: Long,

    @SerializedName("kuzov")
    val body: CarBodyResp,

    @SerializedName("kuzov_id")
    val bodyId: String,

    @SerializedName("kuzov_img")
    var imageUrl: String,

    @SerializedName("tuning_aerodynamics")
    val tuningAeroResp: ShortCarTuningResp,

    @SerializedName("tuning_brakes")
    val tuningBrakes: ShortCarTuningResp,

    @SerializedName("tuning_tire")
    val tuningTire: ShortCarTuningResp,

    @SerializedName("wheel")
    val wheelsResp: ShortCarWheelsResp,

    @SerializedName("link")
    val link: String?

)

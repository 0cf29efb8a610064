/*
 * Gson request body pairing a widget code with a country code, which is sent under the key
 * country.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AdvertRequest(

    @SerializedName("widgetCode")
    val widgetCode: String,

    @SerializedName("country")
    val countryCode: String,

)

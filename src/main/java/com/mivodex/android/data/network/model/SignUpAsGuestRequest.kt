/*
 * Request body for a guest sign-up, identified by device and country.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SignUpAsGuestRequest(
    @SerializedName("device")
    val deviceId: String,
    @SerializedName("country_id")
    val countryId: Long
)

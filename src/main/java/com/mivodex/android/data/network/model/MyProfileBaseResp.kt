/*
 * Unwraps the profile object that the JSON response nests under its user key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MyProfileBaseResp(
    @SerializedName("user") val myProfileResp: MyProfileResp
)

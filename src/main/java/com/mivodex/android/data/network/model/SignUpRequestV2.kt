/*
 * Request body for an account sign-up with credentials and a country.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * name is sent under the key first_name and is the only field allowed to be null.
 */
data class SignUpRequestV2(
    @SerializedName("first_name")
    val name: String?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("country_id")
    val countryId: Long
)

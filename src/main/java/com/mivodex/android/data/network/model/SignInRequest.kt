/*
 * Gson writes the email and password under JSON keys of the same names.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SignInRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)

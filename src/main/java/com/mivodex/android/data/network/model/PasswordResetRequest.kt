/*
 * Gson writes the single code property under the JSON key code.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PasswordResetRequest(
    @SerializedName("code") val code: String
)

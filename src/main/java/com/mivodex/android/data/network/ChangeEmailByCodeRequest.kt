/*
 * Gson writes the single code property under the JSON key code.
 */
package com.mivodex.android.data.network

import com.google.gson.annotations.SerializedName

data class ChangeEmailByCodeRequest(
    @SerializedName("code") val code: String
)

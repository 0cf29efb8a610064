/*
 * Error body model: every field has a default, so absent JSON keys keep "0", 0 or an empty
 * message.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ErrorResp(
    @SerializedName("status") var status: String = "0",
    @SerializedName("code") var code:Int = 0 ,
    @SerializedName("message") var message: String = ""
)

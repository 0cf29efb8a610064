/*
 * Gson maps each JSON spec string to the constant with exactly the same SerializedName, so
 * "American" becomes AMERICAN. A string that matches no name yields null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SpecResp {
    @SerializedName("GCC") GCC,
    @SerializedName("American") AMERICAN,
    @SerializedName("Canadian") CANADIAN,
    @SerializedName("European") EUROPEAN,
    @SerializedName("Japanese") JAPANESE,
    @SerializedName("Korean") KOREAN,
    @SerializedName("Chinese") CHINESE,
    @SerializedName("Other") OTHER,
}

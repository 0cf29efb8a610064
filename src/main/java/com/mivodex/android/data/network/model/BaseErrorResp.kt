/*
 * Open base response whose error is read from the JSON key data and stays null when that key is
 * absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

open class BaseErrorResp {
    @SerializedName("data")
    var error: ErrorResp? = null
}

/*
 * Decodes the JSON key "Android" into a nullable, mutable version string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class VersionsResp(
        @SerializedName("Android")
        var android: String? = null)

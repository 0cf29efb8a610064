/*
 * Request body carrying the old and new passwords under the keys oldpass and newpass.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ChangePassRequest(
    @SerializedName("oldpass") val pass: String,
    @SerializedName("newpass")val newPass: String
)

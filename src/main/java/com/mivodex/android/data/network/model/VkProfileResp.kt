/*
 * Holds social profile fields read from camelCase JSON keys, including a user id and token; every
 * property is nullable.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so direct construction must pass all eight values.
 */
data class VkProfileResp(
        @SerializedName("avatarUrl")
        val avatarUrl: String?,
        @SerializedName("socialUserId")
        val socialUserId: String?,
        @SerializedName("socialUserToken")
        val socialUserToken: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("sex")
        val sex: Int?,
        @SerializedName("name")
        val name: String?
)

/*
 * Response that holds only the numeric social_id returned by the server.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SocialResp (
    @SerializedName("social_id")
    val socialId: Int
)

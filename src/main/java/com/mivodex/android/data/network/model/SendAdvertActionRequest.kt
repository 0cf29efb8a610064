/*
 * Request body that sends the domain AdvertAction directly, for the advertising campaign given by
 * campaignId.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.AdvertAction
import com.google.gson.annotations.SerializedName

data class SendAdvertActionRequest(
    @SerializedName("campaignId")
    val campaignId: String,
    @SerializedName("action")
    val action: AdvertAction
)

/*
 * Response wrapper that pairs the AdvertRuleResp read from the JSON key rule with the widgetCode
 * string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseAdvertRuleResp(
    @SerializedName("rule")
    val advertRule: AdvertRuleResp,
    @SerializedName("widgetCode")
    val widgetCode: String,
)

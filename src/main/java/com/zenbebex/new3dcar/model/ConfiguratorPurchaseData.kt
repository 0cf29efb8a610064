/*
 * Gson model of a configurator purchase whose SerializedName annotations map JSON keys to
 * properties; only status is nullable.
 */
package com.zenbebex.new3dcar.model

import com.google.gson.annotations.SerializedName

data class ConfiguratorPurchaseData(
    @SerializedName("topicID") val topicId: String,
    @SerializedName("itemID") val itemId: String,
    @SerializedName("productID") val productId: String,
    @SerializedName("status") val status: String?
)

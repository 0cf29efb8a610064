/*
 * Request body for creating a sale ad that sends ids under short keys such as category and country
 * and reuses SaleContactItemResp for contacts.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class SaleCreateRequest(
    @SerializedName("category") val categoryId: String,
    @SerializedName("country") val countryId: String,
    @SerializedName("shop") val shopId: String?,
    @SerializedName("city") val cityId: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("contacts") var contacts: List<SaleContactItemResp>
)

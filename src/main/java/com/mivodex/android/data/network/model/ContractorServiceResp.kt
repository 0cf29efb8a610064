/*
 * Gson model linking a contractor record to a service, with a price that may be absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ContractorServiceResp(
    @SerializedName("id") val id: String,
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("price") val price: Int?
)

/*
 * Gson request body that sends tags and car brands, each as a single string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class InterestsRequest(
    @SerializedName("tags") val tags: String,
    @SerializedName("car_brands") val carBrands: String
)

/*
 * Request body with a free-text complaint description about a contractor review.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ComplainContractorReviewRequest(
    @SerializedName("description") val description: String,
)

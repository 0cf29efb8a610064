/*
 * Lifecycle states of a sale; each constant is read from and written to JSON as the capitalized
 * name given on it.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SaleState {
    @SerializedName("Draft")
    DRAFT,

    @SerializedName ("InReview")
    IN_REVIEW,

    @SerializedName ("Posted")
    POSTED,

    @SerializedName("Rejected")
    REJECTED,

    @SerializedName("Sold")
    SOLD,

    @SerializedName ("Archived")
    ARCHIVED
}

package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/** Complain reason (id, optional display title, needs user comment). */
data class SaleComplainTypeResp(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("needComment") val needComment: Boolean
)

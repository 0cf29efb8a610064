/*
 * Request body pairing a tuning id with a numeric share type id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TuningShareRequest(
    @SerializedName("tuning_id") val tuningId: Long,
    @SerializedName("share_type_id") val shareType: Int
)

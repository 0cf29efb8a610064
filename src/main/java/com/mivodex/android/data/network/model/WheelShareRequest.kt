/*
 * Pairs a wheel id with a share type id, serialized under snake_case keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class WheelShareRequest(
        @SerializedName("wheel_id")
        val wheelId: Long,
        @SerializedName("share_type_id")
        val shareType: Int
)

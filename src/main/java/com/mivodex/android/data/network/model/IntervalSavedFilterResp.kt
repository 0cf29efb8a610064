/*
 * Gson-mapped numeric range with a start and an end, either of which may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class IntervalSavedFilterResp(
    @SerializedName("start") val start: Int?,
    @SerializedName("end") val end: Int?
)

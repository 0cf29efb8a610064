/*
 * Gson model holding an archive's download URL and its update time as Long.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ConfiguratorArchiveResp(
    @SerializedName("dbzip") val archiveUrl: String,
    @SerializedName("dbtime") val archiveUpdateDate: Long,
)

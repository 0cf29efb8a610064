package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes languageId under the JSON key lang_id, not languageId.
 */
data class UpdateProfileLanguageRequest(
    @SerializedName("lang_id") val languageId: Long
)

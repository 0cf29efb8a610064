/*
 * Request body sending an optional filter string under the JSON key filter.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DictionaryFilterRequest(
    @SerializedName("filter")
    val filter: String?
)

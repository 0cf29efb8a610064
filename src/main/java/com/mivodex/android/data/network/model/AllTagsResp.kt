/*
 * Gson response wrapper whose tags key holds a list of SocialTagResp items.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AllTagsResp(
    @SerializedName("tags")
    val tags: List<SocialTagResp>
)

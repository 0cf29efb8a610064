/*
 * Gson model of one media item, image or video by the video flag, made Parcelable by Parcelize.
 */
package com.mivodex.android.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so JSON keys that are absent keep them, e.g. id "0".
 */
@Parcelize
data class MediaResp(
    @SerializedName(value = "id") var id: String = "0",
    @SerializedName(value = "thumbnail") var thumbnail: String = "",
    @SerializedName(value = "url") var url: String = "",
    @SerializedName(value = "video") var isVideo: Boolean = false,
    @SerializedName(value = "code") var code: String? = null,
    @SerializedName(value = "view_count") var viewCount: Int = 0
) : Parcelable

/*
 * One like on a post, carrying only the liker's avatar URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PostLikeResp(@SerializedName("url") val avatarUrl: String)

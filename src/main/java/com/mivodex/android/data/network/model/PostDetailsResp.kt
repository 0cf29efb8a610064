/*
 * Post details from JSON: the post, its media, and liker avatars read from the "avatars" key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PostDetailsResp(
    @SerializedName("post") val post: PostResp,
    @SerializedName("media") val media: List<MediaResp>,
    @SerializedName("avatars") val likes: List<PostLikeResp>
)

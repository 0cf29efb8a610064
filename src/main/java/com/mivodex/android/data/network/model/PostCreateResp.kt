/*
 * Wraps the post returned under the "post" key after a post is created.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PostCreateResp(@SerializedName("post") val post: PostResp)

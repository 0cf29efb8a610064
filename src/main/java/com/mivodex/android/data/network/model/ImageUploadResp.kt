/*
 * Parses the reply to an image upload request: an id, an upload URL, an optional thumbnail URL and
 * an expiry time.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class ImageUploadResp(
	@SerializedName("id")
	val id: String,
	@SerializedName("uploadUrl")
	val uploadUrl: String,
	@SerializedName("expire")
	val expiredAt: DateTime? = null,
	@SerializedName("uploadThumbnailUrl")
	val uploadThumbnailUrl: String?,
)

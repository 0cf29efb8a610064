/*
 * Gson request body that wraps a list of MediaId values under the key media.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaRequest(@SerializedName("media") val media: List<MediaId>)

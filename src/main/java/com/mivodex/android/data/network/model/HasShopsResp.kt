/*
 * Reads the JSON field result as one Boolean telling whether shops exist.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class HasShopsResp(
	@SerializedName("result")
	val hasShops: Boolean
)

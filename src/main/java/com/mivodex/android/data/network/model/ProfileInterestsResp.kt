/*
 * Holds the profile's interest tags and brands, read from the JSON keys tags and brands.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ProfileInterestsResp(
    @SerializedName("tags") val tags: List<SocialTagResp>,
    @SerializedName("brands") val brands: List<BrandResp>
)

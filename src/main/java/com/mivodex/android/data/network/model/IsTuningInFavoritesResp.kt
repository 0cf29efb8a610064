/*
 * Gson response whose JSON field exist is read into isFavorite.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class IsTuningInFavoritesResp(
    @SerializedName("exist") val isFavorite: Boolean,
)

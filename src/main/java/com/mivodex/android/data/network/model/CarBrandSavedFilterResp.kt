/*
 * Holds one saved filter's brand choice decoded by Gson from matching JSON keys; brand is
 * non-null, while models, generations and body types are declared nullable for when the key is
 * absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CarBrandSavedFilterResp(
    @SerializedName("brand") val brand: SavedFilterDictionaryResp,
    @SerializedName("models") val models: SavedFilterMultipleSelectionDictionaryResp?,
    @SerializedName("generations") val generations: SavedFilterMultipleSelectionDictionaryResp?,
    @SerializedName("bodyTypes") val bodyTypes: SavedFilterMultipleSelectionDictionaryResp?
)

/*
 * One matrix cell pairing a distance with a duration, each as a text and value pair.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DistanceMatrixRowElement(
    @SerializedName(value = "distance") val distance: DistanceMatrixTextValue,
    @SerializedName(value = "duration") val duration: DistanceMatrixTextValue
)

/*
 * One matrix row; its elements list holds distance and duration entries.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DistanceMatrixRow(@SerializedName(value = "elements") val elements: List<DistanceMatrixRowElement>)

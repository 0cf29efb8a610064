/*
 * Outer distance matrix reply, holding the rows list decoded from JSON.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DistanceMatrixResp(@SerializedName(value = "rows") val rows: List<DistanceMatrixRow>)

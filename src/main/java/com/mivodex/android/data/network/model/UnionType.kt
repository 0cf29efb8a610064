/*
 * CITY or REGION, stored in JSON as the strings "1" and "2".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class UnionType {
    @SerializedName("1")
    CITY,

    @SerializedName("2")
    REGION
}

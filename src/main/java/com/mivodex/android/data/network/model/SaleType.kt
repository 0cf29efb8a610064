/*
 * Kinds of item a sale can list; only cars exist, written as lowercase "car".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SaleType {
    @SerializedName ("car")
    CAR
}

/*
 * Generic wrapper that reads one value from the key item, or from items as an alternate name; it
 * stays null if neither key appears.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class BaseItemResp<T> {
    @SerializedName(value = "item", alternate = ["items"])
    var item: T? = null
}

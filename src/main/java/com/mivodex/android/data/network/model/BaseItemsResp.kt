/*
 * Generic list wrapper that reads items, or item as an alternate name; it keeps an empty list when
 * neither key is present.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class BaseItemsResp<T> {
    @SerializedName(value = "items", alternate = ["item"])
    var items: List<T> = ArrayList()
}

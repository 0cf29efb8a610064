/*
 * List counterpart of BaseItemWithErrorResp: it reads items only from the items key, keeps an
 * empty list by default, and inherits the error.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class BaseItemsWithErrorResp<T>: BaseErrorResp() {
    @SerializedName("items")
    var items: List<T> = ArrayList()
}

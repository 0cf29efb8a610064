/*
 * Adds an item, read only from the items key, to the error inherited from the data key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class BaseItemWithErrorResp<T>: BaseErrorResp() {
    @SerializedName("items")
    var item: T? = null
}

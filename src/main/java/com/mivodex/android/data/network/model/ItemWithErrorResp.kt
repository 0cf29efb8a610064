/*
 * Gson response that adds a nullable generic item to the fields of BaseErrorResp.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class ItemWithErrorResp<T> : BaseErrorResp() {
    @SerializedName("item") var item: T? = null
}

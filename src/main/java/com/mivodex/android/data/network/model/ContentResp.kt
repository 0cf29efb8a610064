/*
 * Generic wrapper for an item list under "content", empty by default.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ContentResp<T>(
    @SerializedName("content")
    var content: List<T> = arrayListOf())

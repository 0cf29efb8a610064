/*
 * Holds a car model for filters; the name also accepts a "title" key, and "id" fills value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class FilterCarModelResp(
    @SerializedName(value = "name", alternate = ["title"])
    val name: String,
    @SerializedName("id")
    val value: Long,
)

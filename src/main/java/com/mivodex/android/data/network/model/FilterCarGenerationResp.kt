/*
 * Maps one car generation for filters; the name is read from either a "name" or a "title" key, and
 * the JSON "id" fills value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Start and end years are kept as strings and may be null.
 */
data class FilterCarGenerationResp(

    @SerializedName(value = "name", alternate = ["title"])
    val name: String,
    @SerializedName("start_year")
    val startYear: String?,
    @SerializedName("end_year")
    val endYear: String?,
    @SerializedName("id")
    val value: Long,
)

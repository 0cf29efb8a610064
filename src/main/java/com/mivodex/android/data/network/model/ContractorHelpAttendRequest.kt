/*
 * Request body for a help call that carries a starting position, a target address, a radius and a
 * tow type.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only agreeToTerms has a default (true); the coordinates and radius must be given, and
 * targetAddress and towParamId go out as "toAddress" and "towType".
 */
data class ContractorHelpAttendRequest(
    @SerializedName("agreeToTerms")
    val agreeToTerms: Boolean = true,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("fromLat")
    val fromLat: Double,
    @SerializedName("fromLon")
    val fromLon: Double,
    @SerializedName("toAddress")
    val targetAddress: String?,
    @SerializedName("radius")
    val radius: Long,
    @SerializedName("towType")
    val towParamId: String?
)

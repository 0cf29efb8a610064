/*
 * Request body for booking a contractor visit, mapping Kotlin property names to the JSON keys sent
 * to the server.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * agreeToTerms defaults to true, so callers can leave it out; contractorServices is sent as
 * "services", and attendAt carries the visit time as a Joda DateTime.
 */
data class ContractorAttendRequest(
    @SerializedName("agreeToTerms")
    val agreeToTerms: Boolean = true,
    @SerializedName("services")
    val contractorServices: List<String?>?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("attendAt")
    val attendAt: DateTime?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("vin")
    val vin: String?
)

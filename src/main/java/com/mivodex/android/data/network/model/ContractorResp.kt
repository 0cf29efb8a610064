/*
 * Gson model of one contractor as the network layer receives it. Each property is bound to its
 * JSON key by @SerializedName, so a Kotlin property can be renamed without changing the wire
 * format, but changing an annotation string changes which key is read.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name isRoadHelp reads the roadHelp key. Only phone, email, description, url, distance
 * and paymentTypes are declared nullable, while schedule, brands and services are non-null lists
 * of nested response models.
 */
data class ContractorResp (

    @SerializedName("id")
    val id : String,

    @SerializedName("title")
    val title : String,

    @SerializedName("imageUrl")
    val imageUrl : String,

    @SerializedName("rating")
    val rating : Int,

    @SerializedName("phone")
    val phone : String?,

    @SerializedName("email")
    val email : String?,

    @SerializedName("ownerName")
    val ownerName : String,

    @SerializedName("address")
    val address : String,

    @SerializedName("lat")
    val lat : Double,

    @SerializedName("lon")
    val lon : Double,

    @SerializedName("schedule")
    val schedule : List<ContractorScheduleResp>,

    @SerializedName("description")
    val description : String?,

    @SerializedName("url")
    val url : String?,

    @SerializedName("roadHelp")
    val isRoadHelp : Boolean,

    @SerializedName("distance")
    val distance: Double?,

    @SerializedName("paymentTypes")
    val paymentTypes: List<PaymentTypeResp>?,

    @SerializedName("brands")
    val brands: List<DictionaryResp.SimpleDictionaryResp>,

    @SerializedName("services")
    val services: List<ContractorServiceResp>
)

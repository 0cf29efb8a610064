/*
 * Request body for submitting a contractor review, serialized by Gson under the annotated keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * myId is a var defaulting to null so it can be filled after construction, and it is sent as
 * userId.
 */
data class ContractorReviewDraftRequest (

    @SerializedName("services")
    val services : List<String>,

    @SerializedName("brand")
    val brand : String?,

    @SerializedName("description")
    val description : String,

    @SerializedName("rating")
    val rating : Int,

    @SerializedName("userId")
    var myId : Long? = null

)

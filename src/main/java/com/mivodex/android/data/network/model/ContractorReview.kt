/*
 * Gson model of one review left on a contractor, holding the text, the rating and the author's id,
 * nickname and avatar.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The Kotlin names differ from some keys: contractorId reads contractor, userNickName reads
 * nickname and userAvatarUrl reads avatar.
 */
data class ContractorReview (

    @SerializedName("id")
    val id : String,

    @SerializedName("createdAt")
    val createdAt : DateTime,

    @SerializedName("contractor")
    val contractorId: String,

    @SerializedName("description")
    val description : String,

    @SerializedName("rating")
    val rating : Int,

    @SerializedName("userId")
    val userId : Long,

    @SerializedName("nickname")
    val userNickName : String,

    @SerializedName("avatar")
    val userAvatarUrl : String

)

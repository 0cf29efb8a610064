package com.mivodex.android.data.database.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Gson reads userAvatarUrl from the JSON key "userAvatar"; userNickName uses its own name as key.
 */
data class ContractorReviewModel(
        val id: String,
        val createdAt: DateTime,
        val contractorId: String,
        val description: String,
        val rating: Int,
        val userId: Long,
        @SerializedName("userNickName") val userNickName: String,
        @SerializedName("userAvatar") val userAvatarUrl: String
) {
    companion object {
        const val OBSERVE_CONTRACTOR_REVIEWS = "SELECT * FROM contractorReviews WHERE contractorId LIKE :contractorId"
    }
}

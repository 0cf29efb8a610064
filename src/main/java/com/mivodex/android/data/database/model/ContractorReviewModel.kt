/*
 * Room entity for the contractorReviews table, one row per review, tied to a contractor only by
 * the contractorId string; the Gson name maps a userAvatar key onto userAvatarUrl.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

@Entity(tableName = "contractorReviews")
data class ContractorReviewModel(
        @PrimaryKey val id: String,
        val createdAt: DateTime,
        val contractorId: String,
        val description: String,
        val rating: Int,
        val userId: Long,
        @SerializedName("userNickName") val userNickName: String,
        @SerializedName("userAvatar") val userAvatarUrl: String
) {
    companion object {
        /**
         * With no % or _ in :contractorId, LIKE acts as an equality test, though SQLite compares
         * ASCII letters case-insensitively.
         */
        const val OBSERVE_CONTRACTOR_REVIEWS = "SELECT * FROM contractorReviews WHERE contractorId LIKE :contractorId"
    }
}

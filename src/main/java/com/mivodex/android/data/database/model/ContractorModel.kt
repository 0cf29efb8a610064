/*
 * Room entity for the contractors table, one row per contractor keyed by its string id, with SQL
 * strings that read all rows or one row by id and that overwrite a single row's reviewsCount
 * column.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.PaymentType

@Entity(tableName = "contractors")
data class ContractorModel(
        @PrimaryKey val id: String,
        val title: String,
        val imageUrl: String,
        val rating: Int,
        val phone: String?,
        val email: String?,
        val ownerName: String,
        val address: String,
        val lat: Double,
        val lon: Double,
        val description: String?,
        val url: String?,
        val isRoadHelp: Boolean,
        var distance: Double?,
        val paymentTypes: List<PaymentType>,
        val brands: List<String>,
        var reviewsCount: Int? = null
) {
    companion object {
        const val OBSERVE = "SELECT * FROM contractors"
        const val OBSERVE_BY_ID = "SELECT * FROM contractors WHERE id = :id"
        const val GET_BY_ID = "SELECT * FROM contractors WHERE id = :id"
        /**
         * Changes only the reviewsCount column of the row whose id equals :id; an id with no
         * matching row updates nothing.
         */
        const val UPDATE_REVIEWS_COUNT = "UPDATE contractors SET reviewsCount = :reviewsCount WHERE id = :id"
    }
}

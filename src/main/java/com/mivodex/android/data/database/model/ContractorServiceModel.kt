/*
 * Room entity for the contractorServices table, one row per service a contractor offers, where
 * price may be null.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contractorServices")
data class ContractorServiceModel(
        @PrimaryKey val id: String,
        val serviceId: String,
        val contractorId: String,
        val price: Int?
)

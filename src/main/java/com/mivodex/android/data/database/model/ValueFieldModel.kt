/*
 * Room row pairing a value with a sale field type; the pair is the key, so one value may recur
 * under other types.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import com.mivodex.android.domain.entity.SaleFieldType

@Entity(
    tableName = "known_value_fields",
    primaryKeys = ["value", "saleFieldType"]
)
data class ValueFieldModel(
    val value: String,
    val saleFieldType: SaleFieldType,
)

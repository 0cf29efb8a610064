/*
 * Stores one dictionary entry as a Room row in the dictionaries table; Room can keep its list
 * fields only through type converters.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType

/**
 * The key is id and type together, so one id may appear once for each type.
 */
@Entity(tableName = "dictionaries", primaryKeys = ["id", "type"])
data class DictionaryModel(
    val id: String,
    val title: String,
    val sortKey: Int,
    val type: DictionaryType,
    val saleType: SaleCategoryType?,
    val brandIds: List<String>,
    val modelIds: List<String>,
    val generationIds: List<String>,
    val bodyIds: List<String>,
    val langCode: String,
    val count: Int?,
    val image: String?,
    val childIds: List<String>,
    val isElectro: Boolean?,
    val phoneCode: String? = null,
    val phoneSizes: List<Int> = emptyList()
)

package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.SaleCategoryType

/**
 * Only id, sortKey, langCode, withChildren and enabled are non-null; the other fields may be null.
 */
data class CategoryDictionaryModel(
    val id: String,
    val title: String?,
    val sortKey: Int,
    val langCode: String,
    val parentId: String?,
    val icon: String?,
    val type: SaleCategoryType?,
    val withChildren: Boolean,
    val image: String?,
    val enabled: Boolean
)

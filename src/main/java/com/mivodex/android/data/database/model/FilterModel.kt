package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.FilterType

/**
 * Only id has a default (0L); name, value and filterType must always be given.
 */
data class FilterModel (
    val id: Long = 0L,
    val name: String,
    val value: Long,
    val filterType: FilterType
)

/*
 * One titled group of filters for a single filter type, enabled unless told otherwise.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType

data class FilterGroupViewModel(
    @StringRes val titleStringResId: Int,
    val filters: List<FilterEntity>,
    val filterType: FilterType,
    val enabled: Boolean = true
)

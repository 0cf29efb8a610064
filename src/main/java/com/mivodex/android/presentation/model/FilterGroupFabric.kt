/*
 * Builds the filter groups for a tuning screen: the tuning type picks a fixed list of filter
 * types, and each type gets its title resource from FilterTitleProvider and the filters that match
 * it.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.entity.TuningType

import javax.inject.Inject

class FilterGroupFabric @Inject constructor(
    private val filterTitleProvider: FilterTitleProvider
) {

    fun createFromFilterEntities(filters: List<FilterEntity>, tuningType: TuningType): List<FilterGroupViewModel> {
        val filterTypes = when (tuningType) {
            TuningType.WHEELS ->
                listOf(FilterType.BRAND, FilterType.DIAMETER, FilterType.TECHNOLOGY)
            else ->
                listOf(FilterType.CAR_MAKER, FilterType.CAR_MODEL, FilterType.BRAND)
        }
        // One group is made per chosen type, in this order; a type with no matching filters still
        // gets a group with an empty list.
        return filterTypes.map {
            FilterGroupViewModel(
                titleStringResId = filterTitleProvider(it),
                filters = filters.filter { filter ->
                    filter.filterType == it
                },
                filterType = it
            )
        }
    }
}

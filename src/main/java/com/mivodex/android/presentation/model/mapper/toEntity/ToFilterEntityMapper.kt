/*
 * Turns dictionary view models into filter entities that all carry the one filter type the caller
 * passes; mapList runs the single-item conversion on each element in order.
 */
package com.mivodex.android.presentation.model.mapper.toEntity

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.model.DictionaryViewModel

import javax.inject.Inject

class ToFilterEntityMapper @Inject constructor() {

    fun apply(viewModel: DictionaryViewModel, filterType: FilterType): FilterEntity {
        return FilterEntity(
            name = viewModel.title,
            value = viewModel.id.toLong(),
            filterType = filterType
        )
    }

    fun mapList(
        resp: List<DictionaryViewModel>,
        filterType: FilterType
    ): List<FilterEntity> {
        // An empty input gives an empty list, and the output keeps the input order.
        return resp.map { item ->
            apply(
                viewModel = item,
                filterType = filterType
            )
        }
    }

}

/*
 * Converts a domain FilterEntity into a FilterModel by copying its name, filterType and value;
 * mapList converts each element, giving a list of the same order and length.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.FilterModel
import com.mivodex.android.domain.entity.FilterEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromFilterEntityMapper @Inject constructor() : Function<FilterEntity, FilterModel> {

    override fun apply(model: FilterEntity) =
        FilterModel(
            name = model.name,
            filterType = model.filterType,
            value = model.value
        )

    fun mapList(resp: List<FilterEntity>) = resp.map { apply(it) }
}

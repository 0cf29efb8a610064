/*
 * Maps stored FilterModel rows to domain FilterEntity values, singly or as a list.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.FilterModel
import com.mivodex.android.domain.entity.FilterEntity

import io.reactivex.functions.Function

import javax.inject.Inject

//FILTROS

class ToFilterEntityMapper @Inject constructor():
    Function<FilterModel, FilterEntity> {

    override fun apply(model : FilterModel) : FilterEntity{
        // The arguments are positional, so they must stay in the order name, value, filterType
        // that the FilterEntity constructor expects.
        return FilterEntity(
            model.name,
            model.value,
            model.filterType,
        )
    }

    fun mapList(resp: List<FilterModel>) : List<FilterEntity> = resp.map(::apply)

}

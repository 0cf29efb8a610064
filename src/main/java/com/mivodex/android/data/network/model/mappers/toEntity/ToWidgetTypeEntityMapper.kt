/*
 * Converts a stored widget type database model, not a network response, into a domain entity by
 * copying widget id, type and order; mapList converts whole lists and mirrors
 * ToWidgetTypeModelMapper.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.database.model.WidgetTypeModel
import com.mivodex.android.domain.entity.WidgetTypeEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToWidgetTypeEntityMapper @Inject constructor() : Function<WidgetTypeModel, WidgetTypeEntity> {
    override fun apply(model: WidgetTypeModel): WidgetTypeEntity {
        return with(model) {
            WidgetTypeEntity(
                widgetId = widgetId,
                type = type,
                order = order
            )
        }
    }

    fun mapList(list: List<WidgetTypeModel>) = list.map { apply(it) }
}

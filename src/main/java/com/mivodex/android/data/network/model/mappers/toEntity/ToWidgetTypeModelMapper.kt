/*
 * Converts a domain widget type entity back into its database model by copying widget id, type and
 * order, the reverse of ToWidgetTypeEntityMapper; mapList handles whole lists in order.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.database.model.WidgetTypeModel
import com.mivodex.android.domain.entity.WidgetTypeEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToWidgetTypeModelMapper @Inject constructor() : Function<WidgetTypeEntity, WidgetTypeModel> {
    override fun apply(model: WidgetTypeEntity): WidgetTypeModel {
        return with(model) {
            WidgetTypeModel(
                widgetId = widgetId,
                type = type,
                order = order
            )
        }
    }

    fun mapList(list: List<WidgetTypeEntity>) = list.map { apply(it) }
}

/*
 * Plain holder for one widget's id, type and position in an ordering.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.WidgetType

data class WidgetTypeModel(
    val widgetId: String,
    val type: WidgetType,
    val order: Int,
)

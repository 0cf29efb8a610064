/*
 * Pairs a widget id with its WidgetType and an integer ordering position.
 */
package com.mivodex.android.domain.entity

data class WidgetTypeEntity(
    val widgetId: String,
    val type: WidgetType,
    val order: Int
)

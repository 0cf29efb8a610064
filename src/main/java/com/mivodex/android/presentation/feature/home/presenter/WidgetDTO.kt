package com.mivodex.android.presentation.feature.home.presenter

import com.mivodex.android.domain.entity.WidgetEntity
import com.mivodex.android.domain.entity.WidgetTypeEntity

/**
 * entity and error are mutable; data-class equality reflects their current values.
 */
data class WidgetDTO(
    val typeEntity: WidgetTypeEntity,
    var entity: WidgetEntity?,
    var error: Boolean,
    val permissions: List<String>
)

/*
 * Lists the enabled widget types whose parent is the given type, or the parent alone when none
 * match.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.entity.WidgetType

import javax.inject.Inject

class LoadWidgetSubtypesUseCase @Inject constructor() {
    operator fun invoke(parent: WidgetType): List<WidgetType> {
        return WidgetType.values().filter { it.parent == parent && it.enabled }
            .ifEmpty { listOf(parent) }
    }
}

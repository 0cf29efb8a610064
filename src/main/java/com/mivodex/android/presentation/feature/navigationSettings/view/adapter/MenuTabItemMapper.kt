/*
 * Turns tab entities into settings list rows, dropping tabs pinned at either end and ordering the
 * rest by menuPosition.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem

import javax.inject.Inject

class MenuTabItemMapper @Inject constructor() {

    fun fromList(entities: List<MenuTabEntity>): List<MenuTabItem> {
        // Every row starts with isEnabled false, and a list whose tabs are all pinned maps to an
        // empty list.
        return entities
            .filter { !it.pinnedStart && !it.pinnedEnd }
            .sortedBy { it.menuPosition }
            .map { MenuTabItem(it, false) }
    }
}

/*
 * Maps menu tabs between the stored model and the domain entity, translating the tab type with
 * MenuTabTypeMapper.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.MenuTabModel
import com.mivodex.android.domain.entity.MenuTabEntity
import javax.inject.Inject

class MenuTabMapper @Inject constructor(
    private val menuTabTypeMapper: MenuTabTypeMapper
) {

    /**
     * Pinning, default enablement, disable permission, and the icon and title resources are read
     * from the tab type, not stored for each tab.
     */
    fun toEntity(model: MenuTabModel) = MenuTabEntity(
        type = menuTabTypeMapper.toEntity(model.tabType),
        menuPosition = model.menuPosition,
        pinnedStart = model.tabType.pinnedStart,
        pinnedEnd = model.tabType.pinnedEnd,
        enabledByDefault = model.tabType.enabledByDefault,
        selected = model.selected,
        canDisabled = model.tabType.canDisabled,
        iconResId = model.tabType.iconResId,
        titleResId = model.tabType.titleResId
    )

    /**
     * Only the type, position and selection are kept. The other fields are rebuilt from the type
     * on the next toEntity.
     */
    fun fromEntity(model: MenuTabEntity) = MenuTabModel(
        tabType = menuTabTypeMapper.fromEntity(model.type),
        menuPosition = model.menuPosition,
        selected = model.selected
    )
}

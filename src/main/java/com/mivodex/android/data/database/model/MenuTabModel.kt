package com.mivodex.android.data.database.model

/**
 * A null menuPosition makes isOldDefault return true for every tab type.
 */
data class MenuTabModel(
    val tabType: MenuTabTypeModel,
    val menuPosition: Int?,
    val selected: Boolean
)

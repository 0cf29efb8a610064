package com.mivodex.android.data.database.model

/**
 * True for a null position or the tab's fixed slot, e.g. SHOP at 1; any other tab type is false.
 */
fun isOldDefault(tabType: MenuTabTypeModel, currentPosition: Int?): Boolean {
    if (currentPosition == null) {
        return true
    }
    val value = when (tabType) {
        MenuTabTypeModel.HOME -> 0
        MenuTabTypeModel.SHOP -> 1
        MenuTabTypeModel.CONFIGURATOR -> 2
        MenuTabTypeModel.NEWS -> 3
        MenuTabTypeModel.SOCIAL -> 4
        else -> return false
    }
    return value == currentPosition
}

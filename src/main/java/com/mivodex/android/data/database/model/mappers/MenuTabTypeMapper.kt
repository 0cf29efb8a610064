/*
 * Translates the menu tab type between its stored form and its domain form, mapping each constant
 * to the constant of the same name in the other direction.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.MenuTabTypeModel
import com.mivodex.android.domain.entity.MenuTabType
import javax.inject.Inject

class MenuTabTypeMapper @Inject constructor() {

    /**
     * Both mappings are when expressions with no else branch, so they must list every constant. A
     * constant added to either type without a branch here stops compilation.
     */
    fun toEntity(modelTab: MenuTabTypeModel) = when (modelTab) {
        MenuTabTypeModel.HOME -> MenuTabType.HOME
        MenuTabTypeModel.NEWS -> MenuTabType.NEWS
        MenuTabTypeModel.SOCIAL -> MenuTabType.SOCIAL
        MenuTabTypeModel.CONFIGURATOR -> MenuTabType.CONFIGURATOR
        MenuTabTypeModel.CATALOG -> MenuTabType.CATALOG
        MenuTabTypeModel.SHOP -> MenuTabType.SHOP
        MenuTabTypeModel.AR -> MenuTabType.AR
        MenuTabTypeModel.AUTO_SERVICES -> MenuTabType.AUTO_SERVICES
    }

    /**
     * Keep this the exact inverse of toEntity, so that a saved tab reads back as the same type.
     */
    fun fromEntity(entity: MenuTabType) = when (entity) {
        MenuTabType.HOME -> MenuTabTypeModel.HOME
        MenuTabType.NEWS -> MenuTabTypeModel.NEWS
        MenuTabType.SOCIAL -> MenuTabTypeModel.SOCIAL
        MenuTabType.CONFIGURATOR -> MenuTabTypeModel.CONFIGURATOR
        MenuTabType.CATALOG -> MenuTabTypeModel.CATALOG
        MenuTabType.SHOP -> MenuTabTypeModel.SHOP
        MenuTabType.AR -> MenuTabTypeModel.AR
        MenuTabType.AUTO_SERVICES -> MenuTabTypeModel.AUTO_SERVICES
    }
}

/*
 * Diff callback for menu tab entities that hands the base callback each entity's type as its key,
 * and is injectable with no dependencies.
 */
package com.mivodex.android.presentation.feature.menu.view.adapter

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MenuTabEntityDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<MenuTabEntity, MenuTabType>(MenuTabEntity::type)

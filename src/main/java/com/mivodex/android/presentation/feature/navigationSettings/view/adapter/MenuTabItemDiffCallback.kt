/*
 * Diff callback for menu tab items whose key for the base callback is the type of the tab each
 * item wraps, read through it.tab.type.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter

import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MenuTabItemDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<MenuTabItem, MenuTabType>({ it.tab.type })

/*
 * Pairs a menu tab entity with a mutable enabled flag for one row.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model

import com.mivodex.android.domain.entity.MenuTabEntity

data class MenuTabItem(
    val tab: MenuTabEntity,
    var isEnabled: Boolean
)

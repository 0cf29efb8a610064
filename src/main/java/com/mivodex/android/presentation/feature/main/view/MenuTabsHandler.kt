/*
 * Lets a screen react to tab selection and to scroll events at the top or bottom.
 */
package com.mivodex.android.presentation.feature.main.view

import com.mivodex.android.domain.entity.MenuTabType

interface MenuTabsHandler {
    fun selectTab(tabType: MenuTabType): Boolean

    fun onTopScroll()
    fun onBottomScroll()
}

package com.mivodex.android.data.database.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

/**
 * A bottom-bar tab as stored by name (NavigationTabTypeConverter). Besides the stored position and
 * selection, everything about a tab comes from these constants.
 */
enum class MenuTabTypeModel(
    val menuPositionByDefault: Int?,
    val selected: Boolean,
    val pinnedStart: Boolean = false,
    val pinnedEnd: Boolean = false,
    val enabledByDefault: Boolean = true,
    val canDisabled: Boolean = true,
    @DrawableRes val iconResId: Int?,
    @StringRes val titleResId: Int?
) {
    NEWS(3, true, iconResId = R.drawable.ic_tab_news, titleResId = R.string.news),
    SOCIAL(4, true, iconResId = R.drawable.ic_tab_social, titleResId = R.string.menu_social_title),
    CONFIGURATOR(2, true, iconResId = R.drawable.ic_tab_configurator, titleResId = R.string.menu_configurator_title),
    CATALOG(null, false, iconResId = R.drawable.ic_tab_catalog, titleResId = R.string.menu_catalog_title),
    SHOP(1, true, iconResId = R.drawable.ic_tab_shop, titleResId = R.string.dialog_tab_market_title),
    HOME(0, true, canDisabled = false, iconResId = R.drawable.ic_tab_home, titleResId = R.string.app_name),
    AR(null, false, iconResId = R.drawable.ic_tab_ar, titleResId = R.string.ar_title),
    // NavigationTabScreenProvider has no screen for this tab: pinned, the tab settings leave it out (the server's menu
    // config may enable it), and never selected, the bar never shows it.
    AUTO_SERVICES(null, false, pinnedEnd = true, enabledByDefault = false, iconResId = R.drawable.ic_tab_auto_services, titleResId = R.string.auto_services)
}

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

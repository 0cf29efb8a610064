/*
 * Entry order fixes the tab and page order, and each entry carries its tab-title string resource.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class ConfiguratorMainType(@StringRes val title: Int) {
    CONFIGURATOR(R.string.menu_configurator_title),
    NEW(R.string.configurator_new_title),
}

/*
 * Lists the home screen service tiles, each pairing a drawable and a string resource. The span
 * defaults to 1, and no constant here overrides it.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.service

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class HomeServiceViewModel(@DrawableRes val imageRes: Int, @StringRes val titleRes: Int, val span: Int = 1) {

    News(R.drawable.img_service_news_large, R.string.home_service_news_title),
    Community(R.drawable.img_service_community_large, R.string.home_service_community_title),
    /**
     * This reuses menu_configurator_title, the same resource that WidgetTitleProvider returns for
     * CONFIGURATOR_3D.
     */
    Configurator(R.drawable.img_service_configurator_large, R.string.menu_configurator_title),
    AR(R.drawable.img_service_ar_large, R.string.ar_module);
}

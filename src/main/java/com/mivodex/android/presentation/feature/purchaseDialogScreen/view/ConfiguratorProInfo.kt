/*
 * Pairs a Pro customization's string resource with its drawable icon and supplies a fixed set of
 * three such pairs.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view

import com.mivodex.android.R

data class ConfiguratorProInfo(
    val nameRes: Int,
    val iconRes: Int
) {
    companion object {
        /**
         * Builds a new list on each call, ordered customization 1, 2, then 3.
         */
        fun getProInfoList(): List<ConfiguratorProInfo> =
            listOf(
                ConfiguratorProInfo(R.string.pro_customization_1, R.drawable.customization_pro_1),
                ConfiguratorProInfo(R.string.pro_customization_2, R.drawable.customization_pro_2),
                ConfiguratorProInfo(R.string.pro_customization_3, R.drawable.customization_pro_3)
            )
    }
}

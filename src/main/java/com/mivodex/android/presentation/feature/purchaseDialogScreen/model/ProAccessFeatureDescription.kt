/*
 * Lists three Pro access feature descriptions, each holding the string resource id of its text.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.model

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class ProAccessFeatureDescription(
    @StringRes val textRes: Int
) {
    FULL_ACCESS(R.string.pro_access_feature_description_full_access),
    SETTINGS(R.string.pro_access_feature_description_settings),
    EXPANDED(R.string.pro_access_feature_description_expanded)
}

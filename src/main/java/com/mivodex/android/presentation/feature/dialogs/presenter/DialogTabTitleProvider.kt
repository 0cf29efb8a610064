/*
 * Resolves the localized tab title for each DialogType from string resources; because the when is
 * an exhaustive expression, adding a new type fails compilation until a title is mapped here.
 */
package com.mivodex.android.presentation.feature.dialogs.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DialogType
import javax.inject.Inject

class DialogTabTitleProvider @Inject constructor(
    private val context: Context
) {

    operator fun invoke(type: DialogType): String = when(type) {
        DialogType.ALL -> context.getString(R.string.dialog_tab_all_title)
        DialogType.MARKET -> context.getString(R.string.dialog_tab_market_title)
        DialogType.COMMUNITY -> context.getString(R.string.dialog_tab_community_title)
    }
}

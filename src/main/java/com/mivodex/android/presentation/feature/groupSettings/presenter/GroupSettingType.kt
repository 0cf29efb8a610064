/*
 * Lists the rows that can appear on the group settings screen, each pairing an icon and a title
 * resource with display flags. Only DELETE sets separated and redAction, and every entry keeps the
 * default enabled value of true.
 */
package com.mivodex.android.presentation.feature.groupSettings.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class GroupSettingType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val separated: Boolean = false,
    val redAction: Boolean = false,
    val enabled: Boolean = true
) {
    EDIT(R.drawable.ic_info_on_button, R.string.group_setting_edit_title),
    REQUESTS(R.drawable.ic_plus_thin, R.string.group_requests),
    SUBSCRIBERS(R.drawable.ic_subscribers, R.string.group_members),
    BLACK_LIST(R.drawable.black_list, R.string.group_setting_black_list_title),
    DELETE(
        R.drawable.ic_delete_on_button,
        R.string.group_setting_delete_title,
        separated = true,
        redAction = true
    )

}

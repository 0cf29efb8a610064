/*
 * Owner actions offered for a group user row, each with a title string and a flag marking it red.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter

import androidx.annotation.StringRes

import com.mivodex.android.R

enum class OwnerGroupUserOption(@StringRes val titleRes: Int, val red: Boolean) {
    BLOCK(R.string.group_user_action_add_to_black_list, true),
    UNBLOCK(R.string.group_unban, false),
}

/*
 * Maps a group users list type to its empty-list message, resolved to text through the injected
 * context.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.presentation.model.GroupUsersListType

import javax.inject.Inject

class GroupUsersEmptyTextProvider @Inject constructor(
    private val context: Context
) {

    operator fun invoke(type: GroupUsersListType): String {
        // Requests and rejects share one message, members and subscriptions share another, and
        // banned has its own; a new list type must be added here for the when to compile.
        val resId = when (type) {
            GroupUsersListType.TYPE_MEMBERS,
            GroupUsersListType.TYPE_SUBSCRIPTIONS -> R.string.empty
            GroupUsersListType.TYPE_REQUESTS,
            GroupUsersListType.TYPE_REJECTS -> R.string.group_requests_empty
            GroupUsersListType.TYPE_BANNED -> R.string.group_black_list_empty
        }
        return context.getString(resId)
    }
}

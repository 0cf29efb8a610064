/*
 * Paginated list item for a group member, holding the user, their group status, ban, subscription
 * and admin flags, and their action kind.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupStatus

data class GroupUserViewModel(
    val user: ShortUserViewModel,
    val status: GroupStatus,
    val banned: Boolean,
    val actionsType: GroupUserActionsType,
    val subscribed: Boolean,
    val admin: Boolean
) : PaginationViewModel()

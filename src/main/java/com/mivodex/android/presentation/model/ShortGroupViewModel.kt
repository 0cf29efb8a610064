/*
 * Holds a compact group entry for paged lists; its id is also passed to the PaginationViewModel
 * constructor.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupPrivacy

data class ShortGroupViewModel(
    val id: Long,
    val name: String,
    val privacy: GroupPrivacy,
    val avatarUrl: String,
    val membersCount: Int
) : PaginationViewModel(id)

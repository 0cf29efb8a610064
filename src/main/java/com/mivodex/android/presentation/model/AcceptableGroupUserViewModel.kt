/*
 * Pairs a short user model with its group status as a PaginationViewModel item.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupStatus

data class AcceptableGroupUserViewModel(
    val user: ShortUserViewModel,
    val status: GroupStatus,
) : PaginationViewModel()

/*
 * Gives DefaultItemDiffCallback a key lambda that maps each group-user list item to a Long.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter

import com.mivodex.android.presentation.model.AcceptableGroupUserViewModel
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * Both row types use the wrapped user.id as their key, so a plain row and an acceptable row for
 * the same user get equal keys. Any other item maps to 0L, so all such items share that key.
 */
class GroupUsersDiffCallback @Inject constructor() : DefaultItemDiffCallback<PaginationViewModel, Long>(
        { pagination ->
            when (pagination) {
                is GroupUserViewModel -> pagination.user.id
                is AcceptableGroupUserViewModel -> pagination.user.id
                else -> 0L
            }
        }
    )

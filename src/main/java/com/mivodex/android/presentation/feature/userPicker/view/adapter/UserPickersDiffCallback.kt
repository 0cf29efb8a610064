/*
 * Decides which pagination list entries count as the same item for diffing: an entry whose old
 * value is a service entry always matches, and user-picker entries match when their ids are equal.
 */
package com.mivodex.android.presentation.feature.userPicker.view.adapter

import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class UserPickersDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PaginationViewModel, Long>(areItemsTheSame = { old, new ->
        when {
            old is PaginationServiceViewModel -> true
            old is UserPickerViewModel && old.id == (new as UserPickerViewModel).id -> true
            else -> false
        }
    })

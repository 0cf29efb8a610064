/*
 * Tells DiffUtil which PaginationViewModel entries are the same item and whether their shown
 * content changed, so only changed rows of the user list are rebound.
 */
package com.mivodex.android.presentation.feature.userSelector.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserPickerViewModel
import javax.inject.Inject

class UserPickersDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        // Comparing runtime classes first keeps items of different kinds from matching and makes
        // the later cast to UserPickerViewModel safe.
        if (oldItem::class.java != newItem::class.java)
            return false

        // Any two service items of the same class count as the same item.
        if (oldItem is PaginationServiceViewModel)
            return true

        if (oldItem is UserPickerViewModel)
            return oldItem.id == (newItem as UserPickerViewModel).id

        // Any other item type is never treated as the same item.
        return false
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem::class.java != newItem::class.java)
            return false

        if (oldItem is PaginationServiceViewModel)
            return true

        // Content compares only the five fields the row shows or acts on, not id: a changed
        // nickname triggers a rebind, while a change in any other field does not.
        if (oldItem is UserPickerViewModel && newItem is UserPickerViewModel)
            return (oldItem.avatarUrl == newItem.avatarUrl) &&
                    (oldItem.nickName == newItem.nickName) &&
                    (oldItem.firstName == newItem.firstName) &&
                    (oldItem.lastName == newItem.lastName) &&
                    (oldItem.isMine == newItem.isMine)

        return false
    }
}

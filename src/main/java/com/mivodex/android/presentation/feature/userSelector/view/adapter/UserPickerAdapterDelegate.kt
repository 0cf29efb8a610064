/*
 * Renders UserPickerViewModel entries of a PaginationViewModel list: isForViewType claims only
 * those items, onCreateViewHolder inflates item_user_picker into a UserPickerViewHolder that
 * shares the one click listener, and onBindViewHolder binds the item.
 */
package com.mivodex.android.presentation.feature.userSelector.view.adapter

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class UserPickerAdapterDelegate(private val onClickListener: UserPickersAdapter.OnClickListener) : AbsListItemAdapterDelegate<UserPickerViewModel, PaginationViewModel, UserPickerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): UserPickerViewHolder = UserPickerViewHolder(parent.inflate(R.layout.item_user_picker), onClickListener)

    /**
     * Returns false for any other PaginationViewModel kind, leaving it to other delegates.
     */
    override fun isForViewType(item: PaginationViewModel, items: MutableList<PaginationViewModel>, position: Int): Boolean {
        return item is UserPickerViewModel
    }

    /**
     * Payloads are ignored, so even a partial change rebinds the whole row.
     */
    override fun onBindViewHolder(item: UserPickerViewModel, holder: UserPickerViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}

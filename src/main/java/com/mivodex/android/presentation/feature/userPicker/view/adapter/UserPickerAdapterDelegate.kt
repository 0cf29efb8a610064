/*
 * Builds the view-binding adapter delegate that draws a user-picker row from a
 * UserPickerViewModel. On each bind, create runs three helpers against the same holder and item: a
 * click handler, an avatar load through Glide, and a name with an optional caption. Picks reach
 * the caller only through the Listener, and only for users not marked as mine.
 */
package com.mivodex.android.presentation.feature.userPicker.view.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemUserPickerBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object UserPickerAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<UserPickerViewModel, PaginationViewModel, ItemUserPickerBinding>(
            { layoutInflater, parent ->
                ItemUserPickerBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            // Runs again each time the holder is rebound, so the click handler, image request and
            // texts always follow the current item.
            bind {
                setClicks(this, listener, item)
                showUserAvatar(this, item.avatarUrl)
                showName(this, item.nickName, item.firstName, item.lastName)
            }
        }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<UserPickerViewModel, ItemUserPickerBinding>,
        listener: Listener,
        model: UserPickerViewModel
    ) {
        // Setting the listener on every bind replaces the old one, so a recycled row never reports
        // the item it showed before.
        holder.binding.root.setOnClickListener {
            if (!model.isMine) {
                listener.onUserPick(model)
            }
        }
    }

    private fun showUserAvatar(
        holder: AdapterDelegateViewBindingViewHolder<UserPickerViewModel, ItemUserPickerBinding>,
        url: String
    ) {
        val target = Glide.with(holder.itemView.context)
            .load(url)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(holder.binding.imageAvatar)
        holder.addGlideTarget(target)
    }

    private fun showName(
        holder: AdapterDelegateViewBindingViewHolder<UserPickerViewModel, ItemUserPickerBinding>,
        nickName: String?,
        firstName: String,
        lastName: String
    ) {
        with(holder.binding) {
            textName.text = nickName
            // Caption is hidden when both first and last names are blank
            val isNameEmpty = firstName.isBlank() && lastName.isBlank()
            // Example: first name "Ann" with a blank last name still counts as a name, so the
            // caption is formatted from space_values with both values; only two blank names pass
            // null.
            textCaption.textOrGone(
                if (isNameEmpty) null
                else holder.getString(R.string.space_values, firstName, lastName)
            )
        }
    }

    interface Listener {
        fun onUserPick(user: UserPickerViewModel)
    }
}

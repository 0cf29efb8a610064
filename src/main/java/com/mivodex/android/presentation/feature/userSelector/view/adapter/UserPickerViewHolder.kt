/*
 * Fills one user row: bind sets click handlers, loads the avatar through Glide with the same
 * placeholder for loading and failure, writes nickname and full name, and shows the add button
 * only for users other than the current one. The listeners capture the bound item, so each rebind
 * of a recycled holder replaces them with listeners for the new user.
 */
package com.mivodex.android.presentation.feature.userSelector.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.utils.extensions.visible
import android.widget.ImageView
import android.widget.TextView

class UserPickerViewHolder(itemView: View, private val clickListener: UserPickersAdapter.OnClickListener) :
    BaseViewHolder(itemView) {

    fun bind(item: UserPickerViewModel) {
        setClicks(item)
        showUserAvatar(item.avatarUrl)
        showName(item.nickName, item.firstName, item.lastName)
        showPicker(item.isMine)
    }

    private fun setClicks(user: UserPickerViewModel) {
        // A row tap picks the user only when isMine is false; on the own user it does nothing,
        // which fits the add button being hidden there.
        itemView.setOnClickListener {
            if (!user.isMine)
                clickListener.onPickClick(user)
        }

        // The avatar tap reports onUserClick for every user, own user included.
        itemView.imageAvatar.setOnClickListener {
            clickListener.onUserClick(user)
        }
    }

    private fun showUserAvatar(avatarUrl: String) {
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(RequestOptions()
                .placeholder(R.drawable.bg_avatar_placeholder)
                .error(R.drawable.bg_avatar_placeholder))
            .into(itemView.imageAvatar)
        addGlideTarget(target)
    }

    private fun showName(nickname: String, firstName: String, lastName: String) {
        itemView.textNickName.text = nickname
        // firstName "Ann" and lastName "Lee" give "Ann Lee"; the space is always inserted, even
        // when a part is empty.
        itemView.textFullName.text = "$firstName $lastName"
    }

    private fun showPicker(isMine: Boolean) {
        // The add button's visible flag is the inverse of isMine.
        itemView.buttonActionAdd.visible(!isMine)
    }
}

/**
 * Each access runs findViewById again; nothing is cached between calls.
 */
private val View.buttonActionAdd: View get() = findViewById(R.id.buttonActionAdd)
private val View.imageAvatar: ImageView get() = findViewById(R.id.imageAvatar)
private val View.textFullName: TextView get() = findViewById(R.id.textFullName)
private val View.textNickName: TextView get() = findViewById(R.id.textNickName)

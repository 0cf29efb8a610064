/*
 * Builds the delegate that draws a GroupUserViewModel row from ItemGroupUserBinding: it loads the
 * avatar with Glide and shows the nick name. item.actionsType decides which action button appears.
 * Each button, and the whole row, passes the bound item to the matching Listener method.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupUserBinding
import com.mivodex.android.presentation.model.GroupUserActionsType
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupUserAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<GroupUserViewModel, PaginationViewModel, ItemGroupUserBinding>(
            { inflater, parent -> ItemGroupUserBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                val target = Glide.with(context)
                    .load(item.user.avatarUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)
                addGlideTarget(target)
                binding.textName.text = item.user.nickName
                // Options appear only on ADMIN_OPTIONS rows whose user is not an admin; for
                // example, ADMIN_OPTIONS with admin true hides the button. Each button checks a
                // different actionsType value, so at most one of options, chat and subscribe is
                // visible.
                binding.buttonOptions.isVisible =
                    item.actionsType == GroupUserActionsType.ADMIN_OPTIONS && !item.admin
                binding.buttonChat.isVisible =
                    item.actionsType == GroupUserActionsType.CHAT
                binding.buttonSubscribe.isVisible =
                    item.actionsType == GroupUserActionsType.SUBSCRIPTION
                // Hidden buttons still get listeners; a GONE view receives no taps, so only the
                // visible button can fire.
                binding.buttonOptions.setOnClickListener { listener.onOptionsClick(item) }
                binding.buttonSubscribe.setOnClickListener { listener.onSubscribeClick(item) }
                binding.buttonChat.setOnClickListener { listener.onChatClick(item) }
                binding.root.setOnClickListener { listener.onUserClick(item) }
            }
        }

    interface Listener {
        fun onChatClick(user: GroupUserViewModel)
        fun onUserClick(user: GroupUserViewModel)
        fun onOptionsClick(user: GroupUserViewModel)
        fun onSubscribeClick(user: GroupUserViewModel)
    }
}

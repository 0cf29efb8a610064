/*
 * Builds the list delegate that draws an AcceptableGroupUserViewModel row from
 * ItemGroupUserAcceptableBinding. The binding is inflated once per view holder, and the bind block
 * fills it for each item. Binding loads the avatar with Glide, shows the nick name, and sends row,
 * accept and reject taps to the Listener together with the bound item.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupUserAcceptableBinding
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.presentation.model.AcceptableGroupUserViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object AcceptableGroupUserAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<AcceptableGroupUserViewModel, PaginationViewModel, ItemGroupUserAcceptableBinding>(
            { inflater, parent ->
                ItemGroupUserAcceptableBinding.inflate(inflater, parent, false)
            }
        ) {
            bind {
                // The placeholder drawable also serves as the error image, so a failed load shows
                // the same default avatar that appears while loading.
                val target = Glide.with(context)
                    .load(item.user.avatarUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)
                addGlideTarget(target)
                binding.textName.text = item.user.nickName
                // Listeners are set inside bind so that each lambda captures the item bound at
                // that moment.
                binding.root.setOnClickListener { listener.onUserClick(item) }
                binding.buttonAccept.setOnClickListener { listener.onUserAcceptClick(item) }
                binding.buttonReject.setOnClickListener { listener.onUserRejectClick(item) }
                // Reject is shown only while the status is REQUESTED. Assigning isVisible sets
                // both the shown and the gone state, so an earlier item's value never carries
                // over. The accept button's visibility is never changed here.
                binding.buttonReject.isVisible =
                    item.status == GroupStatus.REQUESTED
            }
        }

    interface Listener {
        fun onUserClick(user: AcceptableGroupUserViewModel)
        fun onUserAcceptClick(user: AcceptableGroupUserViewModel)
        fun onUserRejectClick(user: AcceptableGroupUserViewModel)
    }
}

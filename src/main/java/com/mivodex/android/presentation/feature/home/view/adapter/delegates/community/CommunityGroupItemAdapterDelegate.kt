/*
 * Binds one community group row. Glide loads the avatar URL into imageAvatar, with the same
 * placeholder drawable shown while loading and on error. The row's title and description are set
 * as text, and a tap on the whole row reports the group id to Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.community

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommunityGroupItemBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetGroupViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommunityGroupItemAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<WidgetGroupViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetGroupViewModel, WidgetGroupViewModel, ItemCommunityGroupItemBinding>(
            { layoutInflater, parent -> ItemCommunityGroupItemBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                val target = Glide.with(itemView)
                    .load(item.avatarUrl)
                    .error(R.drawable.ic_avatar_placeholder)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)
                // The Glide target is handed to the base delegate's addGlideTarget rather than
                // being discarded.
                addGlideTarget(target)

                binding.textTitle.text = item.title
                binding.textDescription.text = item.description
                // The listener is replaced on every bind, so a recycled row reports the id of the
                // item it shows now.
                binding.root.setOnClickListener {
                    listener.onCommunityGroupClicked(item.id)
                }
            }
        }
    }

    interface Listener {
        fun onCommunityGroupClicked(groupId: Long)
    }
}

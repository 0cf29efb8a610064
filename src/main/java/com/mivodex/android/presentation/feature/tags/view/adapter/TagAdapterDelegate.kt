/*
 * Builds the delegate that draws each TagViewModel row of the paginated tag list. On every bind it
 * sends row clicks to the listener, loads the image with Glide using one placeholder for both
 * loading and failure, registers that load with addGlideTarget, and fills in the name and post
 * count.
 */
package com.mivodex.android.presentation.feature.tags.view.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTagBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.TagViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TagAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<TagViewModel, PaginationViewModel, ItemTagBinding>(
            { layoutInflater, parent ->
                ItemTagBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // Setting the handler on each bind replaces the one left over from the row's
                // earlier item.
                binding.root.setOnClickListener {
                    listener.onTagClick(item)
                }
                val target = Glide.with(context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(binding.imageAvatar)

                addGlideTarget(target)

                binding.textNickName.text = item.tagName
                // postsCount both picks the plural form and fills in the number; in English, 1
                // selects the "one" form.
                binding.textSubscribersCount.text = context.resources.getQuantityString(
                    R.plurals.publication,
                    item.postsCount,
                    item.postsCount
                )
            }
        }

    interface Listener {
        fun onTagClick(tag: TagViewModel)
    }
}

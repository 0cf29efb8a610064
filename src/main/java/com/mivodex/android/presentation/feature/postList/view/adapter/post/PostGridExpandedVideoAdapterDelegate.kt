package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivodex.android.databinding.ItemPostGridExpandedVideoBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostGridExpandedViewModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PostGridExpandedVideoAdapterDelegate(
    private val listener: PostsAdapter.OnPostClickListener?,
) : AbsListItemAdapterDelegate<PostGridExpandedViewModel, PaginationViewModel, PostGridExpandedVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PostGridExpandedVideoViewHolder {
        return PostGridExpandedVideoViewHolder(
            listener = listener,
            binding = ItemPostGridExpandedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    /**
     * Picks expanded grid items whose media is a video. The holder's bind relies on this when it
     * casts to MediaVideoEntity.
     */
    override fun isForViewType(item: PaginationViewModel, items: MutableList<PaginationViewModel>, position: Int): Boolean {
        return item is PostGridExpandedViewModel && item.media is MediaVideoEntity
    }

    override fun onBindViewHolder(
        item: PostGridExpandedViewModel,
        holder: PostGridExpandedVideoViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full bind. Otherwise every payload is read, and each must be a
        // Set of PostDiffCallback.Payload or the casts throw. UPDATE_MUTE leaves the player
        // untouched, and each other payload in the set triggers a full rebind.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            payloads.flatMap { it as Set<*> }.forEach { payload ->
                when (payload as PostDiffCallback.Payload) {
                    PostDiffCallback.Payload.UPDATE_MUTE -> {} // no rebind for mute updates
                    else -> holder.bind(item)
                }
            }
        }
    }
}

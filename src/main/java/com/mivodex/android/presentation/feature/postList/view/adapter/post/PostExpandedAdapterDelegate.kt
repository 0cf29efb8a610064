/*
 * Renders PostExpandedViewModel rows in a delegate-based list. isForViewType claims only that
 * type, and onCreateViewHolder inflates the item layout and passes the three optional listeners to
 * the holder. onBindViewHolder either binds the whole item or applies only the partial updates
 * flagged by PostDiffCallback, keeping the rest of the row as it was.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivodex.android.databinding.ItemPostExpandedBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PostExpandedAdapterDelegate(
    private val onPostClickListener: PostsAdapter.OnPostClickListener?,
    private val onPostActionClickListener: PostsAdapter.OnPostActionClickListener?,
    private val onVideoActionClickListener: PostsAdapter.OnVideoActionClickListener?
) : AbsListItemAdapterDelegate<PostExpandedViewModel, PaginationViewModel, PostExpandedViewHolder>() {

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ): Boolean {
        return item is PostExpandedViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostExpandedViewHolder {
        // attachToParent is false because RecyclerView adds the holder's view itself.
        val binding: ItemPostExpandedBinding =
            ItemPostExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PostExpandedViewHolder(
            onPostClickListener = onPostClickListener,
            onPostActionClickListener = onPostActionClickListener,
            onVideoActionClickListener = onVideoActionClickListener,
            binding = binding
        )
    }

    override fun onBindViewHolder(
        item: PostExpandedViewModel,
        holder: PostExpandedViewHolder,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, either on first display or after a change the
        // diff reported without a payload.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Every payload is read in order. Each is cast to the Payload set built by
            // PostDiffCallback.getChangePayload. Several flags can arrive together, and each
            // applies its own partial update.
            payloads.forEach { listPayloads ->
                (listPayloads as MutableSet<PostDiffCallback.Payload>).forEach {
                    // UPDATE_ALL rebinds everything. For expanded posts it arrives alone, because
                    // getChangePayload returns as soon as it adds that flag.
                    when (it) {
                        PostDiffCallback.Payload.UPDATE_ALL -> {
                            holder.bind(item)
                        }
                        PostDiffCallback.Payload.UPDATE_COMMENTS -> {
                            holder.showComments(item.commentsCount)
                        }
                        PostDiffCallback.Payload.UPDATE_LIKES -> {
                            // A likes change redraws the likes and also re-attaches the media
                            // click listener from the new item.
                            holder.showLikes(item)
                            holder.updateMediaClickListener(item)
                        }
                        PostDiffCallback.Payload.UPDATE_MUTE -> {
                            holder.updateMute(item)
                        }
                        PostDiffCallback.Payload.UPDATE_FAVORITES -> {
                            holder.updateFavorites(item)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Binds one grid row that holds up to three short posts. The left cell is always shown. The middle
 * and right cells are shown when the model has a post for them and hidden when that post is null.
 * All three visible cells go through one shared helper. It makes the cell visible, loads the image
 * with Glide and gives the load target to the holder. It then sets the multi-media and video
 * badges and wires the cell's click to the listener. Holders are recycled, so each bind must set
 * every cell's visibility again.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostGridCombiBinding
import com.mivodex.android.databinding.ItemPostShortBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostGridCombiViewModel
import com.mivodex.android.presentation.model.PostShortViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PostGridCombiAdapterDelegate {
    /**
     * Builds the delegate for PostGridCombiViewModel items in a PaginationViewModel list. The
     * listener may be null, and then taps on any cell do nothing.
     */
    fun create(listener: PostsAdapter.OnPostClickListener?): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<PostGridCombiViewModel, PaginationViewModel, ItemPostGridCombiBinding>(
            { layoutInflater, parent -> ItemPostGridCombiBinding.inflate(layoutInflater, parent, false) },
        ) {
            bind {
                showLeftPost(
                    holder = this,
                    listener = listener,
                    model = item.postLeft,
                )

                // A null middle or right post hides that cell on this bind. Without the hide, a
                // recycled holder would still show the cell and image left over from an earlier
                // row.
                item.postMiddle?.let { postMiddle ->
                    showMiddlePost(
                        holder = this,
                        listener = listener,
                        model = postMiddle,
                    )
                } ?: hideMiddlePost(
                    holder = this,
                )

                item.postRight?.let { postRight ->
                    showRightPost(
                        holder = this,
                        listener = listener,
                        model = postRight,
                    )
                } ?: hideRightPost(
                    holder = this,
                )
            }
        }

    /**
     * Shared by all three show functions. The passed binding picks which cell is filled, while the
     * holder supplies the Glide context and collects the load target.
     */
    private fun shopPost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
        listener: PostsAdapter.OnPostClickListener?,
        binding: ItemPostShortBinding,
        model: PostShortViewModel,
    ) {
        binding.root.run {
            // Turned back on here because an earlier bind of this recycled holder may have hidden
            // the cell.
            isVisible = true
        }
        // The request is sized to the image view's width and height as they are at bind time. The
        // same placeholder drawable shows while the image loads and when the load fails.
        val target = Glide.with(holder.context)
            .load(model.url)
            .override(binding.image.width, binding.image.height)
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(binding.image)
        // The target is handed to the holder's addGlideTarget after each load.
        holder.addGlideTarget(target)

        // For example, mediaCount 3 shows only the multiple badge, even if the post is a video.
        // With mediaCount 1 and isVideo true, only the video badge shows. With mediaCount 0 or 1
        // and no video, both badges are hidden.
        binding.imageMultiple.isVisible = model.mediaCount > 1
        binding.imageVideo.isVisible = model.mediaCount == 1 && model.isVideo

        // The listener is read null-safely when the cell is tapped, and it receives this cell's
        // post id.
        binding.root.setOnClickListener {
            listener?.onPostClick(model.id)
        }
    }

    private fun showLeftPost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
        listener: PostsAdapter.OnPostClickListener?,
        model: PostShortViewModel,
    ) {
        shopPost(holder, listener, holder.binding.layoutLeft, model)
    }

    private fun showMiddlePost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
        listener: PostsAdapter.OnPostClickListener?,
        model: PostShortViewModel,
    ) {
        shopPost(holder, listener, holder.binding.layoutMiddle, model)
    }

    private fun showRightPost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
        listener: PostsAdapter.OnPostClickListener?,
        model: PostShortViewModel,
    ) {
        shopPost(holder, listener, holder.binding.layoutRight, model)
    }

    private fun hideMiddlePost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
    ) {
        holder.binding.layoutMiddle.root.isVisible = false
    }

    private fun hideRightPost(
        holder: AdapterDelegateViewBindingViewHolder<PostGridCombiViewModel, ItemPostGridCombiBinding>,
    ) {
        holder.binding.layoutRight.root.isVisible = false
    }
}

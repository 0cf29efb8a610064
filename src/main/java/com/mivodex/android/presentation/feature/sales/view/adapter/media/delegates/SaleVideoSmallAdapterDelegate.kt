/*
 * Builds an adapter delegate that shows a video from a sale's media list as a small tile with a
 * thumbnail, a click handler and badges on the first tile. The delegate takes only SaleVideo items
 * and inflates the small video binding. Each bind starts a Glide bitmap load, using
 * blurThumbnailUrl as a low-resolution preview request, and registers the Glide target with the
 * view holder. The promote and showed flags are fixed when the delegate is created, and they only
 * affect the item at position 0.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mivodex.android.databinding.ItemSaleMediaVideoSmallBinding
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleVideoSmallAdapterDelegate {

    fun create(
        listener: SaleCommonGridAdapterDelegate.Listener,
        promote: Boolean,
        showed: Boolean
    ): AdapterDelegate<List<SaleMediaViewModel>> {
        return baseAdapterDelegateViewBinding<SaleMediaViewModel.SaleVideo, SaleMediaViewModel, ItemSaleMediaVideoSmallBinding>(
            viewBinding = { layoutInflater, root -> ItemSaleMediaVideoSmallBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is SaleMediaViewModel.SaleVideo },
            block = {
                bind {
                    val b = binding
                    val context = context

                    // If thumbnailUrl is null, the video url is used instead, and a null url
                    // becomes an empty string, so Glide always receives a non-null string.
                    val thumbnailUrl = item.thumbnailUrl ?: item.url.orEmpty()
                    loadImage(this, context, thumbnailUrl)

                    // The click passes the video url, not the thumbnail url, together with the
                    // sale id.
                    b.root.setOnClickListener { listener.onVideoClick(item.saleId, item.url) }

                    // Only position 0 can show badges. For example, with showed true and promote
                    // false, the first tile shows the label but not the fire icon, and every other
                    // tile shows neither.
                    val isFirst = layoutPosition == 0
                    b.textShowedLabel.isVisible = isFirst && showed
                    b.promoteFire.isVisible = isFirst && promote
                }
            }
        )
    }

    private fun loadImage(
        viewHolderDelegate: AdapterDelegateViewBindingViewHolder<SaleMediaViewModel.SaleVideo, ItemSaleMediaVideoSmallBinding>,
        context: Context,
        thumbnailUrl: String
    ) {
        // Both views are cleared first so that a recycled holder does not keep the previous item's
        // bitmap while the new load is pending.
        viewHolderDelegate.binding.foregroundThumb.setImageBitmap(null)
        viewHolderDelegate.binding.backgroundThumb.setImageBitmap(null)

        // The blur request runs as a Glide thumbnail, so onResourceReady can fire first with the
        // blurred bitmap and then again with the full one. Both requests decode as bitmaps to
        // match the CustomTarget type.
        val glideTarget = Glide.with(context)
            .asBitmap()
            .load(thumbnailUrl)
            .thumbnail(
                Glide.with(context)
                    .asBitmap()
                    .load(viewHolderDelegate.item.blurThumbnailUrl)
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Only an image that is strictly taller than wide counts as portrait; a
                    // 500x500 image is treated as landscape.
                    val isPortrait = resource.height > resource.width

                    viewHolderDelegate.binding.apply {
                        foregroundThumb.setImageBitmap(resource)
                        backgroundThumb.setImageBitmap(resource)
                        // Both views always receive the bitmap. The foreground view and the
                        // opacity overlay appear only for portrait images, so a landscape image
                        // shows only the background view.
                        foregroundThumb.isVisible = isPortrait
                        viewOpacity.isVisible = isPortrait
                    }
                }

                // Glide calls this when it clears the request, after which the bitmap must no
                // longer be displayed, so both views fall back to the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    viewHolderDelegate.binding.foregroundThumb.setImageDrawable(placeholder)
                    viewHolderDelegate.binding.backgroundThumb.setImageDrawable(placeholder)
                }
            })
        // The returned target is handed to the holder so that the request stays tied to that
        // holder.
        viewHolderDelegate.addGlideTarget(glideTarget)
    }
}

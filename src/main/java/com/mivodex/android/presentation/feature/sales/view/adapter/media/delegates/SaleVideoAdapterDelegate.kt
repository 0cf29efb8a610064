/*
 * Renders a video entry of a sale's media list as a still preview, claiming every
 * SaleMediaViewModel.SaleVideo item. Each bind loads one bitmap into a foreground and a background
 * image view through a custom Glide target, and the bitmap's shape decides which layers stay
 * visible. Rounding, media sizing, first-position labels and the tap callback work as in the image
 * delegate.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleMediaVideoBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaAdapter
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleVideoAdapterDelegate {
    fun create(
        listener: SaleMediaAdapter.Listener,
        labelsSet: Set<SaleLabel>?,
        mediaSize: SaleMediaSize
    ): AdapterDelegate<List<SaleMediaViewModel>> {
        return baseAdapterDelegateViewBinding<SaleMediaViewModel.SaleVideo, SaleMediaViewModel, ItemSaleMediaVideoBinding>(
            { layoutInflater, root -> ItemSaleMediaVideoBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SaleMediaViewModel.SaleVideo }
        ) {
            bind {
                with(binding) {
                    // The preview comes from thumbnailUrl when it is set, otherwise from url, and
                    // from an empty string when both are null.
                    loadImage(context, item.thumbnailUrl ?: item.url.orEmpty())
                    root.setOnClickListener { listener.onClick() }

                    with(root) {
                        roundIfNeed(item.isFirstItem, item.isLastItem)
                    }
                    content.setMediaSize(mediaSize)

                    // Labels are shown only on the first media item
                    val showLabels = layoutPosition == 0 && labelsSet?.isNotEmpty() == true
                    labels.isVisible = showLabels
                    if (showLabels) {
                        labels.setData(labelsSet?.toList().orEmpty())
                        labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
                    }
                }
            }
        }
    }

    /**
     * The receiver gives access to the binding and the bound item, so blurThumbnailUrl is read
     * from the item currently bound.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleMediaViewModel.SaleVideo, ItemSaleMediaVideoBinding>.loadImage(
        context: Context,
        url: String
    ) {
        // Both views are cleared before loading so a recycled holder does not show the previous
        // video's frame.
        binding.foregroundThumb.setImageBitmap(null)
        binding.backgroundThumb.setImageBitmap(null)

        // Loading as a bitmap gives the target the pixel size needed for the orientation test. The
        // blurred thumbnail request feeds the same target, so onResourceReady can run first for it
        // and then for the full image.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .thumbnail(Glide.with(context).asBitmap().load(item.blurThumbnailUrl))
            .into(object : CustomTarget<Bitmap>() {
                // Glide calls this when the request is cleared, and the target must stop showing
                // the bitmap it delivered, so both views take the placeholder instead.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.foregroundThumb.setImageDrawable(placeholder)
                    binding.backgroundThumb.setImageDrawable(placeholder)
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A 720x1280 frame gives isVertical true, which shows the foreground image and
                    // the opacity overlay over the background copy. A 1280x720 or a square frame
                    // gives false and hides both, leaving only the background view.
                    val isVertical = resource.height > resource.width
                    binding.foregroundThumb.setImageBitmap(resource)
                    binding.backgroundThumb.setImageBitmap(resource)
                    binding.foregroundThumb.isVisible = isVertical
                    binding.viewOpacity.isVisible = isVertical
                }
            })
            .also(::addGlideTarget)
    }
}

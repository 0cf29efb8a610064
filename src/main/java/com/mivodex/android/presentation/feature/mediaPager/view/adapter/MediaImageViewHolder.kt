/*
 * Binds one image page of the media pager: it sets card corners and zoom scale, loads the image
 * with Glide over a blurred thumbnail, shows sale labels and a status badge, and may attach taps.
 * Labels, status and display flags come from the constructor, not from the bound media. Every item
 * bound by one holder therefore shows the same labels and status. Click listeners are attached
 * only when zooming is off.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMediaImageBinding
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.utils.extensions.setMargins
import com.github.drarilio.zoomimage.zoom.ScalesCalculator
import androidx.core.content.ContextCompat

class MediaImageViewHolder(
    private val binding: ItemMediaImageBinding,
    private val onImageClickListener: OnImageClickListener,
    private val roundedCorners: Boolean = true,
    private val zooming: Boolean = true,
    private val labelsSet: Set<SaleLabel>? = null,
    private val saleStatusUIModel: SaleStatusUIModel? = null
) : MediaViewHolder(binding.root) {

    private val context: Context
        get() = binding.root.context

    fun bind(media: MediaImageEntity) {
        // Corners change only when rounding is off. The flag is fixed per holder, so a recycled
        // card never needs restoring.
        roundCorners(roundedCorners)
        showImage(media.getThumbnailOrOriginal(), media.blurThumbnailUrl)
        showLabels(labelsSet, saleStatusUIModel)
        if (!zooming) {
            setClicks(media)
        }
    }

    private fun showLabels(labelsSet: Set<SaleLabel>?, saleStatusUIModel: SaleStatusUIModel?) {
        // A null set hides the labels view. An empty set keeps it visible with no items.
        binding.labels.visibility = if (labelsSet != null) View.VISIBLE else View.GONE
        if (labelsSet != null) {
            binding.labels.setData(labelsSet.toList())
            binding.labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
        }

        binding.textStatus.visibility = if (saleStatusUIModel == null) View.GONE else View.VISIBLE
        // With no status model, the text is cleared and the view is hidden. The tint is set only
        // when colorId is present.
        binding.textStatus.text = saleStatusUIModel?.resId?.let { context.getString(it) }
        saleStatusUIModel?.colorId?.let {
            binding.textStatus.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, it))
        }
    }

    private fun roundCorners(roundedCorners: Boolean) {
        if (!roundedCorners) {
            binding.card.radius = 0f
            binding.card.setMargins(left = 0, right = 0)
        }
    }

    private fun showImage(url: String?, blurThumbnail: String?) {
        binding.image.setScrollBar(null)
        // The scale is set on every bind, 2f with zooming and 1f without, so a recycled view
        // always matches this holder's mode.
        if (zooming) {
            binding.image.zoomable.scalesCalculatorState.value = ScalesCalculator.fixed(2f)
        } else {
            binding.image.zoomable.scalesCalculatorState.value = ScalesCalculator.fixed(1f)
        }


        // Placeholder and error use the same drawable, so a failed load looks the same as one
        // still in progress.
        Glide.with(itemView.context)
            .load(url)
            .thumbnail(Glide.with(context).load(blurThumbnail))
            .error(R.drawable.img_sale_placeholder)
            .placeholder(R.drawable.img_sale_placeholder)
            .into(binding.image)
    }

    private fun setClicks(media: MediaImageEntity) {
        // One listener is shared by the root and the image, so a tap on either reports the same
        // media.
        val listener = View.OnClickListener {
            onImageClickListener.onImageClick(media)
        }
        binding.root.setOnClickListener(listener)
        binding.image.setOnClickListener(listener)
    }

    interface OnImageClickListener {
        fun onImageClick(image: MediaImageEntity)
    }
}

/*
 * Builds an adapter delegate that draws the panorama media field of a sale-edit list from a
 * SaleFieldMediaPanoramaViewModel and reports card taps through a Listener. Each bind sets every
 * view's visibility, text, colour and image again from the current item, and Glide loads the first
 * panorama frame.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemSaleFieldEditMediaPanoramaBinding
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel.SaleFieldMediaPanoramaViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldMediaPanoramaAdapterDelegate {

    interface Listener {

        fun onMediaPanoramaClick(type: SaleFieldType)
    }

    /**
     * Handles only SaleFieldMediaPanoramaViewModel items in a SaleFieldViewModel list, and
     * inflates the row without attaching it to the parent.
     */
    fun create(listener: Listener) = adapterDelegateViewBinding<
            SaleFieldMediaPanoramaViewModel,
            SaleFieldViewModel,
            ItemSaleFieldEditMediaPanoramaBinding
            >(
        viewBinding = {
            inflater, parent ->

            ItemSaleFieldEditMediaPanoramaBinding.inflate(inflater, parent, false)
        },
    ) {
        bind {
            binding.cardView.setOnClickListener {
                // The tap always reports MEDIA_PANORAMA, whatever the item holds.
                listener.onMediaPanoramaClick(type = SaleFieldType.MEDIA_PANORAMA)
            }

            binding.progress.visibility = if (item.showProgress) View.VISIBLE else View.GONE

            binding.imageIcon.visibility =
                if (item.iconResId != null) View.VISIBLE else View.GONE

            item.iconResId?.let { iconResId ->
                binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
            }

            // The text view's visibility depends on textColor, not on this id, and a null id
            // leaves its current text unchanged.
            item.textStateResId?.let { resId ->
                binding.textState.setText(resId)
            }

            binding.textState.visibility =
                if (item.textColor != null) View.VISIBLE else View.GONE

            item.textColor?.let { colorId ->
                binding.textState.setTextColor(ContextCompat.getColor(context, colorId))
            }

            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))

            // The shadow shows when a frame exists or while the state is PROCESSING, so a
            // processing item with no frame still gets the shadow.
            binding.viewFirstFrameShadow.visibility =
                if (item.firstPanoramaFrame != null
                    || item.panoramaState == PanoramaState.PROCESSING
                )
                    View.VISIBLE
                else
                    View.GONE

            binding.imageFirstFrame.visibility = if (item.firstPanoramaFrame != null)
                View.VISIBLE
            else
                View.GONE

            // A null URL starts no load here, and the image view is only hidden by the line above.
            item.firstPanoramaFrame?.let { imageUrl ->
                Glide.with(context)
                    .load(imageUrl)
                    .into(binding.imageFirstFrame)
            }
        }
    }
}

/*
 * Builds the view-binding delegate that fills one brand row. It sizes the logo, loads the image
 * with Glide, shows the name and an optional label, and reports taps to the Listener passed to
 * create.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemBrandBinding
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object BrandsPickerAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<BrandItemViewModel>> =
        baseAdapterDelegateViewBinding<BrandItemViewModel, BrandItemViewModel, ItemBrandBinding>(
            { layoutInflater, parent ->
                ItemBrandBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // This block runs on every bind, recycled rows included, so the height is set each
                // time. The cast throws unless the image's parent is a ConstraintLayout.
                binding.imageMark.layoutParams = binding.imageMark.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).height = context.resources
                        .getDimension(R.dimen.brand_picker_item_image_height_big)
                        .toInt()
                }
                // Placeholder and error use the same colour, so a failed load looks the same as
                // one still loading.
                addGlideTarget(
                    Glide.with(context)
                        .load(this.item.image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.color.foregrounds_tretiary)
                        .error(R.color.foregrounds_tretiary)
                        .into(binding.imageMark)
                )
                binding.textName.isVisible = this.item.isNameVisible
                binding.textName.text = this.item.name
                // The click handler is replaced on each bind, so a tap reports the item bound now
                // and not one from an earlier use of the recycled view.
                binding.root.setOnClickListener {
                    listener.onBrandItemClick(this.item)
                }
                // A null labelText hides the label and clears its text, so old text does not stay
                // on a reused row. A null labelDrawableRes passes 0 to setDrawables.
                binding.textVersion.isVisible = this.item.labelText != null
                binding.textVersion.text = this.item.labelText ?: ""
                binding.textVersion.setDrawables(this.item.labelDrawableRes ?: 0)
            }
        }

    /**
     * Receives the whole view model of the tapped row.
     */
    interface Listener {
        fun onBrandItemClick(brand: BrandItemViewModel)
    }

}

/*
 * Builds the view-binding delegate that draws each tuning row. It inflates ItemCarTuningBinding
 * once per view holder, then on every bind loads the small image with Glide, fills in the title,
 * tuning-type and optional price label, and sends row taps to the Listener.
 */
package com.mivodex.android.presentation.feature.carDetails.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCarTuningBinding
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CarTuningAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<CarTuningViewModel>> {
        return baseAdapterDelegateViewBinding<CarTuningViewModel, CarTuningViewModel, ItemCarTuningBinding>(
            { layoutInflater, parent -> ItemCarTuningBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                Glide
                    .with(binding.root.context)
                    .load(item.smallImageUrl)
                    .into(binding.imageCar)
                    .let(::addGlideTarget)

                // The click listener is set again on every bind, so it captures the item now bound
                // and not one from an earlier use of a recycled row.
                binding.root.setOnClickListener { listener.onTuningClick(item) }

                binding.textTitle.text = item.title
                // There is no else branch, so this when must cover every TuningType value. Adding
                // an enum value will not compile until a label is picked here.
                binding.textTuningType.text = when (item.tuningType) {
                    TuningType.BODY -> context.getString(R.string.tuning_body)
                    TuningType.WHEELS -> context.getString(R.string.garage_wheels_title)
                    TuningType.AERODYNAMICS -> context.getString(R.string.tuning_aero)
                    TuningType.BRAKES -> context.getString(R.string.garage_brakes_title)
                    TuningType.TIRE -> context.getString(R.string.garage_tire_title)
                    // An empty string still replaces the text, so a recycled row never keeps the
                    // type label of the previous item.
                    TuningType.UNKNOWN -> ""
                }

                // When labelText is null the view is hidden and its old text is left in place.
                // Hiding it is what keeps a stale price from showing.
                binding.textPrice.isVisible = item.labelText != null
                item.labelText?.let { binding.textPrice.text = it }
                // This runs whether or not the label is visible, so the drawable always matches
                // the current item.
                binding.textPrice.setDrawables(item.labelDrawableRes)
            }
        }
    }

    interface Listener {
        fun onTuningClick(tuningEntity: CarTuningViewModel)
    }
}

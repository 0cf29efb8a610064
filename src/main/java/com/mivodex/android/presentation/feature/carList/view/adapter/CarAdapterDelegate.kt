/*
 * Builds the adapter delegate that renders car rows in a paginated list. create wraps
 * ItemCarBinding inflation and a bind block into an AdapterDelegate over the shared
 * PaginationViewModel list, and it handles only CarViewModel items. Each bind fills the title,
 * image, share icon and version label from the item, then routes three click targets to the
 * Listener passed to create.
 */
package com.mivodex.android.presentation.feature.carList.view.adapter

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCarBinding
import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CarAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<PaginationViewModel>> {

        return baseAdapterDelegateViewBinding<CarViewModel, PaginationViewModel, ItemCarBinding>(
            { layoutInflater, parent ->
                ItemCarBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
        ) {
            // Runs on every bind of a recycled holder, so each view field and click listener is
            // set again here rather than once when the holder is created.
            bind {

                binding.textTitle.text = item.bodyName
                val target = Glide.with(itemView.context).load(item.bodyImage).into(binding.image)
                addGlideTarget(target!!)


                // Blank means empty or whitespace-only, so a link made only of spaces still hides
                // the share icon.
                binding.imageShare.isVisible = item.link.isNotBlank()
                binding.textVersion.text =
                    getString(if (item.isNew) R.string.pro else R.string.car_version_1)

                binding.card.setOnClickListener { listener.onCarClick(item) }
                binding.arrow.setOnClickListener { listener.onCarOpenDetails(item) }
                binding.imageShare.setOnClickListener { listener.onShareClick(item) }
            }
        }
    }

    /**
     * Callbacks for the three click targets: the whole card, the arrow and the share icon.
     */
    interface Listener {
        fun onCarClick(car: CarViewModel)

        fun onCarOpenDetails(car: CarViewModel)
        fun onShareClick(car: CarViewModel)

    }
}

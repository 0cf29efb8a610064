/*
 * Creates the list delegate that binds a TuningViewModel to an ItemTuningBinding row and forwards
 * row, share and favorite clicks to a Listener. All the work happens in the bind block, which runs
 * each time a view holder is bound. Every view property and click listener is therefore reassigned
 * from the current item, so a recycled row keeps nothing from its previous item.
 */
package com.mivodex.android.presentation.feature.tuning.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTuningBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TuningAdapterDelegate {

    interface Listener {

        fun onTuningClick(model: TuningViewModel)

        fun onShareClick(model: TuningViewModel)

        fun onFavoriteClick(model: TuningViewModel)
    }

    fun create(
        listener: Listener
    ): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<TuningViewModel, PaginationViewModel, ItemTuningBinding>(
            { layoutInflater, parent ->
                ItemTuningBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                binding.root.setOnClickListener {
                    listener.onTuningClick(item)
                }

                // Loads the small image, not imageUrl; the same placeholder colour shows while
                // loading and when the load fails.
                val glideTarget = Glide.with(context)
                    .load(item.smallImageUrl)
                    .placeholder(R.color.placeholder)
                    .error(R.color.placeholder)
                    .into(binding.image)
                addGlideTarget(glideTarget)

                // Both branches are needed because a recycled row keeps its last visibility; GONE
                // also removes the label's space from the layout.
                binding.label3D.visibility = if (item.has3d) View.VISIBLE else View.GONE

                binding.textTitle.text = getString(
                    R.string.space_values,
                    item.brandName,
                    item.modelName
                )

                binding.buttonFavorite.isChecked = item.isFavorite

                binding.buttonShare.setOnClickListener { listener.onShareClick(item) }
                binding.buttonFavorite.setOnClickListener { listener.onFavoriteClick(item) }
            }
        }
    }
}

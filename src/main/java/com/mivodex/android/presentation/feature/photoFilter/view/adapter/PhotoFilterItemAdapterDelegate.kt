/*
 * Builds the view-binding delegate that draws one photo filter card with its title, thumbnail and
 * selected look, and forwards taps to the listener. Each bind resets every property it touches, so
 * a recycled view never keeps the previous item's state.
 */
package com.mivodex.android.presentation.feature.photoFilter.view.adapter

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPhotoFilterBinding
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PhotoFilterItemAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PhotoFilterItem>> {
        return baseAdapterDelegateViewBinding<PhotoFilterItem, PhotoFilterItem, ItemPhotoFilterBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemPhotoFilterBinding.inflate(layoutInflater, parent, false)
            },
            block = {
                bind {
                    binding.run {
                        textTitle.setText(item.title)
                        image.setImageBitmap(
                            item.thumbnail
                        )
                        // The click listener is replaced on every bind so that a tap reports the
                        // item currently bound, not one from an earlier use of this view.
                        root.setOnClickListener { listener.onFilterClick(item) }
                        // A selected card gets a 2 dp stroke, converted to pixels by the dp
                        // extension, while an unselected card gets no stroke.
                        cardView.strokeWidth = if (item.selected) 2.dp else 0
                        textTitle.setTextColor(
                            getColor(
                                if (item.selected) R.color.accent_primary
                                else R.color.text_primary
                            )
                        )
                    }
                }
            })
    }

    interface Listener {
        fun onFilterClick(item: PhotoFilterItem)
    }
}

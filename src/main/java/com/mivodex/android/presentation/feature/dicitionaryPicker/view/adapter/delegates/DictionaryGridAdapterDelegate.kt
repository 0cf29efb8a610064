/*
 * Builds a list delegate that shows dictionary entries marked for grid layout as tiles with a
 * title, an image and an optional checkbox, and passes taps to the given listener. The `on` check
 * accepts only DictionaryViewModel items whose grid flag is true. bind runs again each time a
 * holder is reused, so it fills the views and replaces every listener on each pass. In
 * multi-select mode a checkbox change writes the new state into the item before the listener is
 * called.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryPickerGridBinding
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryGridAdapterDelegate {

    fun create(
        listener: DictionaryAdapterDelegate.Listener,
        multiSelect: Boolean,
    ): AdapterDelegate<List<DictionaryItemViewModel>> =
        baseAdapterDelegateViewBinding<
                DictionaryViewModel,
                DictionaryItemViewModel,
                ItemDictionaryPickerGridBinding
                >(
            viewBinding = { layoutInflater, root ->
                ItemDictionaryPickerGridBinding.inflate(layoutInflater, root, false)
            },
            on = { item, _, _ ->
                item is DictionaryViewModel && item.grid
            }
        ) {

            bind {
                binding.text.text = item.title

                // The request is handed to addGlideTarget. Placeholder and error use the same
                // drawable, so a missing or failing image looks the same as one that is still
                // loading.
                addGlideTarget(
                    Glide
                        .with(context)
                        .load(item.startImage)
                        .placeholder(R.drawable.img_car_body_placeholder)
                        .error(R.drawable.img_car_body_placeholder)
                        .into(binding.image)
                )

                binding.checkbox.isVisible = multiSelect
                binding.image.setOnClickListener {
                    // Image taps do nothing unless the item opts in and has an image URL.
                    if (item.handleImageClicks && item.startImage != null) {
                        listener.onDictionaryImageClick(item)
                    }
                }

                if (multiSelect) {
                    // The old listener is removed before isChecked is set. Otherwise restoring the
                    // state of a reused holder would trigger the previous item's listener and
                    // change that item's selection.
                    binding.checkbox.setOnCheckedChangeListener(null)
                    binding.checkbox.isChecked = item.isSelected
                    binding.checkbox.setOnCheckedChangeListener { _, checked ->
                        item.isSelected = checked
                        listener.onDictionaryClick(item)
                    }
                    // A tap anywhere on the tile toggles the checkbox. The checked-change listener
                    // above then runs, so the selection is stored and reported in one place.
                    binding.root.setOnClickListener {
                        binding.checkbox.toggle()
                    }
                } else {
                    binding.root.setOnClickListener {
                        listener.onDictionaryClick(item)
                    }
                }
            }
        }
}

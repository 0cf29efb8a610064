/*
 * Creates the delegate for the Camera entry in the picker list. It inflates
 * ItemPickerCameraBinding, and on each bind it makes the whole root view report the item to the
 * listener.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter.delegates

import com.mivodex.android.databinding.ItemPickerCameraBinding
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PickerCameraMediaAdapterDelegate {

    interface Listener {
        fun onMediaClick(media: PickerMediaViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<PickerMediaViewModel>> {
        return baseAdapterDelegateViewBinding<PickerMediaViewModel.Camera, PickerMediaViewModel, ItemPickerCameraBinding>(
            { layoutInflater, parent -> ItemPickerCameraBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // The click reads item when the click happens, so it reports whatever item the
                // holder is bound to at that moment.
                binding.root.setOnClickListener { listener.onMediaClick(item) }
            }
        }
    }
}

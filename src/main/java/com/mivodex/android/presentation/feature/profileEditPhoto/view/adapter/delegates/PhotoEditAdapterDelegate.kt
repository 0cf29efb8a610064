/*
 * Builds the single row type for the photo edit list: it inflates ItemPhotoEditBinding and fills
 * it from the bound PhotoEditType.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.delegates

import com.mivodex.android.databinding.ItemPhotoEditBinding
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditAdapter
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditType
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object PhotoEditAdapterDelegate {

    fun create(listener: PhotoEditAdapter.OnPhotoEditClickListener): AdapterDelegate<List<PhotoEditType>> =
        adapterDelegateViewBinding<PhotoEditType, PhotoEditType, ItemPhotoEditBinding>(
            { layoutInflater, parent ->
                ItemPhotoEditBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                with(binding) {
                    title.text = getString(item.textRes)
                    // Puts the icon on the left of the title at its intrinsic size and clears the
                    // other three sides.
                    title.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable(item.iconRes),
                        null,
                        null,
                        null
                    )
                }
                // This is set again on every bind, so a recycled row reports the item it shows
                // now.
                binding.root.setOnClickListener {
                    listener.onPhotoEditClick(item)
                }
            }
        }
}

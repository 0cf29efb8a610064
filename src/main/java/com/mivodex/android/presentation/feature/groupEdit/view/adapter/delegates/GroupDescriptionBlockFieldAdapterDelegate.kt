/*
 * Supplies a list adapter delegate that inflates the description-block row and fills its title,
 * description and image from a GroupFieldViewModel.DescriptionBlock item; it holds no state and
 * sets no click listeners.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import com.mivodex.android.databinding.ItemGroupFieldDescriptionBlockBinding
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupDescriptionBlockFieldAdapterDelegate {

    fun create(): AdapterDelegate<List<GroupFieldViewModel>> =
        baseAdapterDelegateViewBinding<GroupFieldViewModel.DescriptionBlock, GroupFieldViewModel, ItemGroupFieldDescriptionBlockBinding>(
            { layoutInflater, parent ->
                ItemGroupFieldDescriptionBlockBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            // Every bind overwrites all three views, so a recycled holder keeps nothing from the
            // item it showed before.
            bind {
                binding.textTitle.setText(item.title)
                binding.textDescription.setText(item.description)
                binding.image.setImageResource(item.imgRes)

            }
        }
}

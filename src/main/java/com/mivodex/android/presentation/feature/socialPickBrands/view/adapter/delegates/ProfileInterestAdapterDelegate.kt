/*
 * Builds the view-binding delegate that inflates each interest row, shows the interest's name and
 * selection state, and passes row taps to the adapter's listener.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.delegates

import com.mivodex.android.databinding.ItemProfileInterestCheckBinding
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestAdapter
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ProfileInterestAdapterDelegate {
    fun create(onClickListener: ProfileInterestAdapter.Listener): AdapterDelegate<List<SelectableInterest>> =
        baseAdapterDelegateViewBinding<SelectableInterest, SelectableInterest, ItemProfileInterestCheckBinding>(
            { layoutInflater, parent -> ItemProfileInterestCheckBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                binding.apply {
                    // A tap hands the item to the listener first, then sets the checkbox from
                    // item.isSelected as it stands after the listener returns.
                    root.setOnClickListener {
                        onClickListener.onInterest(item)
                        checkboxStart.isChecked = item.isSelected
                    }
                    textTitle.text = item.interest.name
                    // Set on every bind, because recycled row views keep the previous row's check
                    // state.
                    checkboxStart.isChecked = item.isSelected
                }
            }
        }
}

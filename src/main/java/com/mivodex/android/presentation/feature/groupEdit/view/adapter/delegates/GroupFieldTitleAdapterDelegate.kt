/*
 * Builds a list-adapter delegate for GroupFieldViewModel.Title items. It inflates the title row
 * layout, and on each bind it sets the row's text and background from the item.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupFieldTitleBinding
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object GroupFieldTitleAdapterDelegate {
    fun create(): AdapterDelegate<List<GroupFieldViewModel>> {
        return adapterDelegateViewBinding<GroupFieldViewModel.Title, GroupFieldViewModel, ItemGroupFieldTitleBinding>(
            { layoutInflater, root -> ItemGroupFieldTitleBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                with(binding) {
                    textSaleFieldsTitle.setText(item.text)
                    // The background is set on every bind, including to transparent, so a recycled
                    // row never keeps the color it had for an earlier item.
                    root.setBackgroundColor(
                        getColor(
                            if (item.withBackground) R.color.foregrounds_primary else R.color.transparent
                        )
                    )
                }
            }
        }
    }
}

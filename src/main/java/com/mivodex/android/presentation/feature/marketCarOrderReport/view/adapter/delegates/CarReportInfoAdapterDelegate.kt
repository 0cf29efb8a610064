/*
 * Builds the adapter delegate for one report tile row. It inflates the item layout through view
 * binding, then fills the text from the item's title string ID and the image from its icon
 * drawable ID.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.delegates

import androidx.core.content.ContextCompat
import com.mivodex.android.databinding.ItemCarReportInfoBinding
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CarReportInfoAdapterDelegate {
    fun create(): AdapterDelegate<List<CarReportInfo>> {
        // The item type and list element type are the same, so this delegate accepts every item.
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        return adapterDelegateViewBinding<CarReportInfo, CarReportInfo, ItemCarReportInfoBinding>(
            { layoutInflater, root -> ItemCarReportInfoBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.infoText.setText(item.title)
                // The drawable is resolved against the item view's context, so it uses that
                // context's theme and resources.
                binding.infoImage.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
            }
        }
    }
}

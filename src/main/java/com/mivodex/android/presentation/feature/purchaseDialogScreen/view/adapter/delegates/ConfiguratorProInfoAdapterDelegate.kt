/*
 * Builds the single row delegate for ConfiguratorProInfo lists: it inflates an iconified info item
 * through view binding and fills the title and icon from the item's resource ids.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view.adapter.delegates

import com.mivodex.android.databinding.ItemCarReportInfoIconifiedBinding
import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.ConfiguratorProInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ConfiguratorProInfoAdapterDelegate {
    fun create(): AdapterDelegate<List<ConfiguratorProInfo>> {
        // Both item type arguments are ConfiguratorProInfo, so every element of the list matches
        // this delegate; inflating with false leaves attaching the view to the RecyclerView.
        return adapterDelegateViewBinding<ConfiguratorProInfo, ConfiguratorProInfo, ItemCarReportInfoIconifiedBinding>(
            { layoutInflater, root ->
                ItemCarReportInfoIconifiedBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }
        ) {
            // Runs each time a recycled holder is rebound, so both views are set on every bind and
            // no stale title or icon remains.
            bind {
                binding.textTitle.text = getString(item.nameRes)
                binding.imageIcon.setImageResource(item.iconRes)
            }
        }
    }
}

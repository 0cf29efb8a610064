/*
 * Builds the adapter delegate that inflates the iconified row layout and fills its title and icon
 * from each CarReportInfo's resource ids.
 */
package com.mivodex.android.presentation.feature.marketCarReportInfo.view.adapter.delegates

import com.mivodex.android.databinding.ItemCarReportInfoIconifiedBinding
import com.mivodex.android.presentation.feature.marketCarReportInfo.view.CarReportInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CarReportInfoIconifiedAdapterDelegate {

    fun create(): AdapterDelegate<List<CarReportInfo>> =
        adapterDelegateViewBinding<CarReportInfo, CarReportInfo, ItemCarReportInfoIconifiedBinding>(
            { layoutInflater, root ->
                ItemCarReportInfoIconifiedBinding.inflate(layoutInflater, root, false)
            }
        ) {
            // Runs on every bind, including recycled rows, so both title and icon are set each
            // time.
            bind {
                // nameRes is a string resource id resolved against the item view's context.
                binding.textTitle.text = getString(item.nameRes)

                binding.imageIcon.setImageResource(item.iconRes)
            }
        }
}

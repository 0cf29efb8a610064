/*
 * Shows one contractor price row: the title always, and a subtitle only for a positive price,
 * built from the "from" string template. A click on the row reports the item to the adapter's
 * listener.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices

import android.view.View
import android.widget.TextView

import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.utils.extensions.visible

class ContractorPriceViewHolder(
    view: View,
    private val onClickListener: ContractorPricesAdapter.OnContractorPriceCLickListener
) :
    BaseViewHolder(view) {

    fun bind(item: ContractorPriceViewModel) {
        with(itemView) {
            findViewById<TextView>(R.id.textTitle).text = item.title
            // Visibility is set on every bind, but the text only when the price is positive. A
            // zero price hides the subtitle and leaves its old text unseen.
            findViewById<TextView>(R.id.textSubtitle).visible(item.price > 0)
            if (item.price > 0) {
                // The price is turned into a string and substituted into the R.string.from
                // template.
                findViewById<TextView>(R.id.textSubtitle).text =
                    String.format(
                        context.getString(R.string.from),
                        item.price.toString()
                    )
            }
            setOnClickListener { onClickListener.onContractorPriceClick(item) }
        }
    }
}

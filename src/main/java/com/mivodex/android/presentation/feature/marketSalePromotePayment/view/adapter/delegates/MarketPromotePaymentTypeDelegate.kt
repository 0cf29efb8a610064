/*
 * Binds one payment-type row and styles it by its selection flag. Each bind sets every view
 * property, so a recycled row never keeps the look of a row it showed before. Taps go to the
 * listener that is passed in, and the adapter's selection then changes what the next bind draws.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.delegates

import android.graphics.Typeface
import android.view.View
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPromotePaymentBinding
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketPromotePaymentTypeDelegate {

    /**
     * Builds the delegate that the adapter registers once in its init block. The listener is
     * captured here and shared by every row.
     */
    fun create(
        onPaymentTypeClickListener: MarketPromotePaymentTypeAdapter.OnPaymentTypeClickListener
    ): AdapterDelegate<List<PromotePaymentTypeViewModel>> =
        baseAdapterDelegateViewBinding<PromotePaymentTypeViewModel, PromotePaymentTypeViewModel, ItemPromotePaymentBinding>(
            viewBinding = { layoutInflater, root -> ItemPromotePaymentBinding.inflate(layoutInflater, root, false) },
            block = {
                bind {
                    // Only the first item shows the top separator
                    if (bindingAdapterPosition == 0) {
                        binding.topSeparatorView.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the separator's space, so every row keeps the same
                        // height.
                        binding.topSeparatorView.visibility = View.INVISIBLE
                    }
                    // Selected rows get the market background, a visible check mark and a bold
                    // title. Other rows get the base colour, a hidden check mark and a normal
                    // title.
                    if (item.isSelected) {
                        binding.rootView.setBackgroundColor(
                            itemView.context.getColor(
                                R.color.market_background
                            )
                        )
                        binding.checkImage.visibility = View.VISIBLE
                        binding.textCarReportTitle.setTypeface(binding.textCarReportTitle.typeface, Typeface.BOLD)
                    } else {
                        binding.rootView.setBackgroundColor(
                            itemView.context.getColor(
                                R.color.color_base
                            )
                        )
                        binding.checkImage.visibility = View.INVISIBLE
                        // Typeface.create with NORMAL makes a non-bold version of the current
                        // face. Without this, a recycled row that was bold would keep its bold
                        // title.
                        binding.textCarReportTitle.setTypeface(Typeface.create(binding.textCarReportTitle.typeface, Typeface.NORMAL))
                    }
                    binding.textCarReportTitle.text = item.title
                    binding.typeImage.setImageResource(item.iconRes)

                    // The listener is set again on every bind, so a recycled row reports the item
                    // it shows now, not the item it showed before.
                    binding.rootView.setOnClickListener {
                        onPaymentTypeClickListener.onPaymentTypeClick(item)
                    }
                }
            }
        )
}

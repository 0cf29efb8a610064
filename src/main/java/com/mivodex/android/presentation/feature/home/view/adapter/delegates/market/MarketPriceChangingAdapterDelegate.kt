/*
 * Renders one page of the price-changing pager: a sale image, a title, a struck-through old price
 * and a new price. Clicking the page reports the sale's id to the listener. The parent widget
 * delegate creates this delegate and passes its own listener down to it.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import android.graphics.Paint
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPriceChangingPageBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetPriceChangingViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketPriceChangingAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<WidgetPriceChangingViewModel>> =
        baseAdapterDelegateViewBinding<WidgetPriceChangingViewModel, WidgetPriceChangingViewModel, ItemPriceChangingPageBinding>(
            { layoutInflater, root ->
                ItemPriceChangingPageBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }
        ) {
            bind {
                with(binding) {

                    // The placeholder covers both loading and a failed load, and the resulting
                    // Glide target is handed to addGlideTarget.
                    addGlideTarget(
                        Glide.with(itemView).load(item.imageUrl)
                            .placeholder(R.drawable.img_sale_placeholder)
                            .error(R.drawable.img_sale_placeholder)
                            .into(image)
                    )
                    textTitle.text = item.title
                    // OR-ing in the strike-through flag keeps the view's other paint flags, and it
                    // stays the same when a recycled view is bound again.
                    textOldPrice.paintFlags = textOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    textOldPrice.text = item.oldPrice
                    textNewPrice.text = item.newPrice


                    // Only the saleId string reaches the listener, not the whole page model.
                    root.setOnClickListener { listener.onSaleClick(item.saleId) }
                }
            }
        }

    interface Listener {
        fun onSaleClick(saleId: String)

    }
}

/*
 * Builds a RecyclerView adapter delegate that shows a Sale entry of a market list widget, with one
 * layout for the user's own sales and another for everyone else's. On each bind, create sets
 * visibility, image, texts, image width and click handlers. It then calls showActionButtons, which
 * wires the optional pair of action buttons through setupActionButton. Clicks go to the Listener
 * given to create, and action callbacks also carry the widgetType captured at creation.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import android.content.res.ColorStateList
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketListWidgetSaleBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate.setupActionButton
import com.mivodex.android.presentation.model.ActionButtonsConfig
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketListSaleAdapterDelegate {
    /**
     * One listener instance serves every bound row, both for card taps and for action-button taps.
     */
    interface Listener {
        fun onSaleClick(saleId: String)
        fun onSaleActionClick(
            sale: WidgetMarketListItem.Sale,
            action: SaleActionButton,
            widgetType: WidgetType
        )
    }

    fun create(
        widgetType: WidgetType,
        listener: Listener
    ): AdapterDelegate<List<WidgetMarketListItem>> =
        baseAdapterDelegateViewBinding<WidgetMarketListItem.Sale, WidgetMarketListItem, ItemMarketListWidgetSaleBinding>(
            { layoutInflater, parent -> ItemMarketListWidgetSaleBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Runs each time a recycled holder is rebound, so visibility and image width are set
            // for both the own and the other case.
            bind {
                val isMy = item.isMy

                // The user's own sales show date, status and action buttons instead of the sale group
                binding.textDate.isVisible = isMy
                binding.flowActionButtons.isVisible = isMy
                binding.labelStatus.isVisible = isMy
                binding.groupSale.isVisible = !isMy

                Glide.with(itemView)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.img_sale_placeholder)
                    .error(R.drawable.img_sale_placeholder)
                    .into(binding.image)
                binding.textPrice.text = item.price
                binding.textDescription.text = item.title

                // The currency icon is hidden when there is no currency or it has no logo;
                // otherwise the next line sets the resource.
                binding.imageCurrency.isGone = item.priceCurrency?.currencyLogoResId == null
                item.priceCurrency?.currencyLogoResId?.let { binding.imageCurrency.setImageResource(it) }

                if (isMy) {
                    // Own sales get the large image width and others the small one, so a recycled
                    // row never keeps the previous row's width.
                    binding.cardImage.updateLayoutParams {
                        width = context.resources.getDimension(R.dimen.widget_market_sale_image_width_large).toInt()
                    }
                    // If status is null, the label text becomes null and the background tint is
                    // left unchanged.
                    binding.labelStatus.text = item.status?.resId?.let { context.getString(it) }
                    item.status?.let { binding.labelStatus.backgroundTintList = ColorStateList.valueOf(getColor(it.colorId)) }
                    binding.textDate.text = item.date
                } else {
                    binding.cardImage.updateLayoutParams {
                        width = context.resources.getDimension(R.dimen.widget_market_sale_image_width_small).toInt()
                    }
                }

                // The See button and the whole card report the same sale id.
                binding.buttonSee.setOnClickListener { listener.onSaleClick(item.saleId) }
                binding.cardContent.setOnClickListener { listener.onSaleClick(item.saleId) }

                // This runs after flowActionButtons has been made visible for own sales, so a null
                // config still hides the buttons in that case.
                showActionButtons(listener, widgetType, item.actionButtonsConfig)
            }
        }

    /**
     * Declared as an extension on the view holder so it can reach binding and the bound item that
     * is passed with each action.
     */
    private fun AdapterDelegateViewBindingViewHolder<WidgetMarketListItem.Sale, ItemMarketListWidgetSaleBinding>.showActionButtons(
        listener: Listener,
        type: WidgetType,
        config: ActionButtonsConfig?
    ) {
        with(binding) {
            flowActionButtons.isVisible = config != null
            if (config == null) return

            // Each button is set up from its slot in the config, and its lambda forwards the
            // chosen SaleActionButton together with the sale and widget type.
            buttonFirst.setupActionButton(config.first) { listener.onSaleActionClick(item, it, type) }
            buttonSecond.setupActionButton(config.second) { listener.onSaleActionClick(item, it, type) }
        }
    }
}

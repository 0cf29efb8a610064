/*
 * Builds a list adapter delegate that renders the Shop entries of a WidgetMarketListItem list with
 * a view-binding layout. Each bind fills in the image, title, sales count and status label, then
 * forwards card and edit-button taps to a Listener with the shop's id.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketListWidgetShopBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketListShopAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<WidgetMarketListItem>> = baseAdapterDelegateViewBinding<WidgetMarketListItem.Shop, WidgetMarketListItem, ItemMarketListWidgetShopBinding>(
        { layoutInflater, parent -> ItemMarketListWidgetShopBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // The same placeholder is shown while the image loads and when the load fails, so a
            // missing imageUrl still leaves the image slot filled.
            addGlideTarget(
                Glide.with(itemView)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.img_placeholder_photo)
                    .into(binding.image)
            )
            binding.textTitle.text = item.title
            // salesCount is passed twice: the first picks the plural form, the second fills the
            // number into that form, so 1 gives the singular text.
            binding.textSalesCount.text = context.resources.getQuantityString(R.plurals.plural_sales_count, item.salesCount, item.salesCount)
            item.status.let { status ->
                binding.labelStatus.text = getString(status.textResId)
                binding.labelStatus.backgroundTintList = getColorStateList(status.colorRes)
            }
            // Click handlers are reassigned on every bind so each one captures the id of the item
            // currently bound to this view.
            binding.buttonEdit.setOnClickListener {
                listener.onShopEditClick(item.id)
            }
            binding.cardContent.setOnClickListener {
                listener.onShopClick(item.id)
            }
        }
    }

    /**
     * Both callbacks receive only the shop id, never the full item.
     */
    interface Listener {
        fun onShopClick(shopId: String)
        fun onShopEditClick(shopId: String)
    }

}

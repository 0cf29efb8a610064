/*
 * Binds shop rows in a RecyclerView list, using the ItemShopBinding layout. On each bind, the diff
 * callback filters the incoming payloads. If any remain, only the named fields are rebound.
 * Otherwise all four fields are set and the click listeners are attached. Each private setter
 * writes one view through the holder's binding, and clicks pass the current item to the supplied
 * Listener.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.delegates

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemShopBinding
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopDiffCallback
import com.mivodex.android.presentation.model.ShopStatusUiModel
import com.mivodex.android.presentation.model.ShopViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ShopAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<ShopViewModel>> =
        baseAdapterDelegateViewBinding<ShopViewModel, ShopViewModel, ItemShopBinding>(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                ItemShopBinding.inflate(layoutInflater, root, false)
            }
        ) {
            bind { payloads ->
                val payloadFiltered = MarketMyGarageShopDiffCallback.getPayloadFiltered(payloads)
                // A partial update skips the click listeners, so the ones set by the last full
                // bind stay in place.
                if (payloadFiltered.isNotEmpty()) {
                    // Partial update: only the changed parts are rebound
                    payloadFiltered.forEach { payload ->
                        when (payload) {
                            MarketMyGarageShopDiffCallback.Payload.TITLE -> setTitle(this, item.title)
                            MarketMyGarageShopDiffCallback.Payload.IMAGE -> setImage(this, item.imageUrl)
                            MarketMyGarageShopDiffCallback.Payload.SALES_COUNT -> setSalesCount(this, item.salesCount)
                            MarketMyGarageShopDiffCallback.Payload.STATUS -> setStatus(this, item.status)
                        }
                    }
                } else {
                    // This is the full bind, taken on a first bind or when filtering leaves no
                    // known payload. Every field is written here, so no stale value from a
                    // recycled row remains.
                    setTitle(this, item.title)
                    setImage(this, item.imageUrl)
                    setSalesCount(this, item.salesCount)
                    setStatus(this, item.status)
                    binding.buttonShopEdit.setOnClickListener { listener.onShopEditClick(item) }
                    itemView.setOnClickListener { listener.onShopClick(item) }
                }
            }
        }

    /**
     * The title may be null, and TextView.setText(null) shows empty text.
     */
    private fun setTitle(
        holder: AdapterDelegateViewBindingViewHolder<ShopViewModel, ItemShopBinding>,
        title: String?
    ) {
        holder.binding.textShopTitle.setText(title)
    }

    private fun setImage(
        holder: AdapterDelegateViewBindingViewHolder<ShopViewModel, ItemShopBinding>,
        imageUrl: String?
    ) {
        // The same placeholder drawable shows while the image loads and if the load fails. The
        // target that into() returns is handed to the holder, so the holder keeps a reference to
        // this request.
        Glide.with(holder.binding.imageShopAvatar)
            .load(imageUrl)
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(holder.binding.imageShopAvatar)
            .also { holder.addGlideTarget(it) }
    }

    /**
     * The sales count arrives as an already formatted nullable string and is shown as is.
     */
    private fun setSalesCount(
        holder: AdapterDelegateViewBindingViewHolder<ShopViewModel, ItemShopBinding>,
        salesCount: String?
    ) {
        holder.binding.textShopSalesCount.setText(salesCount)
    }

    private fun setStatus(
        holder: AdapterDelegateViewBindingViewHolder<ShopViewModel, ItemShopBinding>,
        status: ShopStatusUiModel
    ) {
        // One status gives both the label text and a color. The color is resolved through the
        // holder and applied as a single-color background tint.
        holder.binding.textShopStatus.setText(status.textResId)
        holder.binding.textShopStatus
            .backgroundTintList = ColorStateList.valueOf(holder.getColor(status.colorRes))
    }

    /**
     * onShopEditClick has an empty default body, so an implementer only has to handle row clicks.
     */
    interface Listener {
        fun onShopEditClick(shop: ShopViewModel) {}
        fun onShopClick(shop: ShopViewModel)
    }
}

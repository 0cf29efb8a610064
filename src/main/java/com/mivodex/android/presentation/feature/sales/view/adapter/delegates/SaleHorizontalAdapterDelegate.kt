/*
 * Builds the RecyclerView adapter delegate that draws a horizontal sale card from a
 * SaleHorizontalViewModel and passes taps to a Listener. Each bind first filters its payloads
 * through SaleViewModelDiffCallback.getPayloadFiltered against saleHorizontalPayloads. If any
 * remain, only the matching show helpers run. Otherwise every helper runs, the favorite and
 * watch-price buttons get their visibility, and the click listeners are attached again. The
 * helpers are extensions on the view holder, so they can reach its binding, context, colors and
 * Glide target list.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.delegates

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleHorizontalBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.saleHorizontalPayloads
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleHorizontalViewModel
import com.mivodex.android.presentation.model.TariffCodeUIModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleHorizontalAdapterDelegate {

    /**
     * The delegate is typed to the PaginationViewModel list but is built for
     * SaleHorizontalViewModel items. The binding is inflated with attachToParent false, because
     * RecyclerView attaches the view itself.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<SaleHorizontalViewModel, PaginationViewModel, ItemSaleHorizontalBinding>(
            { layoutInflater, root -> ItemSaleHorizontalBinding.inflate(layoutInflater, root, false) }
        ) {
            bind { payloads ->
                val filteredPayloads =
                    SaleViewModelDiffCallback.getPayloadFiltered(payloads, saleHorizontalPayloads)

                // Partial update: refresh only the parts that changed
                if (filteredPayloads.isNotEmpty()) {
                    // Each payload refreshes one part of the card, and several can arrive in one
                    // bind. For example, PRICE and PRICE_DOWN both touch salePrice.
                    filteredPayloads.forEach { payload ->
                        when (payload) {
                            SaleChangePayload.TITLE -> showTitle(item.title)
                            SaleChangePayload.LOCATION -> showLocation(item.locationDescription)
                            SaleChangePayload.PRICE -> showPrice(item.price)
                            SaleChangePayload.MEDIA -> showPreview(item.previewUrl)
                            SaleChangePayload.FAVORITE -> showFavorite(item.isFavorite)
                            SaleChangePayload.WATCH_PRICE -> showWatchPrice(item.isPriceWatching)
                            SaleChangePayload.PRICE_DOWN -> showPriceDown(item.isPriceDown)
                            SaleChangePayload.LABELS -> showLabels(item.saleLabels)
                            SaleChangePayload.TARIFF -> showTariff(item.tariffCode)
                            else -> Unit
                        }
                    }
                    // Returning here skips the full bind below. Button visibility is therefore not
                    // updated on this path, so a change to addToFavoriteAvailable or
                    // watchPriceAvailable is only shown by a full bind.
                    return@bind
                }

                // This path runs when no filtered payloads remain, as on a first bind or when none
                // of the payloads belong to saleHorizontalPayloads.
                with(binding) {
                    showPreview(item.previewUrl)
                    showTitle(item.title)
                    showLabels(item.saleLabels)
                    showLocation(item.locationDescription)
                    showPrice(item.price)
                    showPriceDown(item.isPriceDown)
                    showFavorite(item.isFavorite)
                    showTariff(item.tariffCode)
                    showWatchPrice(item.isPriceWatching)

                    binding.buttonFavorite.isVisible = item.addToFavoriteAvailable
                    binding.buttonWatchPrice.isVisible = item.watchPriceAvailable

                    // Listeners are set again on every full bind, so a recycled view does not keep
                    // the callbacks of an earlier sale.
                    binding.root.setOnClickListener { listener.onSaleClick(item) }
                    buttonShare.setOnClickListener { listener.onShareSaleClick(item) }
                    buttonWatchPrice.setOnClickListener {
                        listener.onSaleWatchPriceClick(
                            item
                        )
                    }
                    buttonFavorite.setOnClickListener {
                        // Unlike the other callbacks, favorite passes only the sale id and not the
                        // whole model.
                        listener.onSaleFavoriteClick(item.id)
                    }
                }
            }
        }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showTitle(
        title: String?
    ) {
        binding.textTitle.text = title
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showLocation(
        location: String?
    ) {
        binding.textCity.text = location
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showPrice(
        price: String?
    ) {
        binding.salePrice.text = price
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showPreview(
        previewUrl: String?
    ) = with(binding) {
        // Clearing the old bitmap stops a recycled view from showing the previous sale's image
        // while the new one loads.
        imageHorizontalSaleMedia.setImageBitmap(null)
        // Error and placeholder use the same drawable, so a slow, failed or null URL all leave the
        // placeholder in view.
        val glideTarget = Glide.with(context)
            .load(previewUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.img_sale_placeholder)
            .placeholder(R.drawable.img_sale_placeholder)
            .into(binding.imageHorizontalSaleMedia)
        // Hands the returned Glide target to the holder through addGlideTarget.
        addGlideTarget(glideTarget)
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showFavorite(
        isFavorite: Boolean
    ) = with(binding) {
        // The favorite icon is tinted icons_blue when isFavorite is true and icons_primary
        // otherwise.
        binding.buttonFavorite.imageTintList =
            ColorStateList.valueOf(getColor(if (isFavorite) R.color.icons_blue else R.color.icons_primary))
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showWatchPrice(
        isWatchPrice: Boolean
    ) = with(binding) {
        // Uses the same tint scheme as favorite: blue while the price is being watched.
        binding.buttonWatchPrice.imageTintList =
            ColorStateList.valueOf(getColor(if (isWatchPrice) R.color.icons_blue else R.color.icons_primary))
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showPriceDown(
        isPriceDown: Boolean
    ) = with(binding) {
        binding.salePrice.setIsPriceDown(isPriceDown)
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showTariff(
        tariffCode: TariffCodeUIModel?
    ) = with(binding) {
        // The fire icon shows only when a tariff is present. The tariff is still passed on as
        // null, so salePrice receives the no-tariff state too.
        imagePromoteFire.isVisible = tariffCode != null
        salePrice.setTariffCode(tariffCode)
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleHorizontalViewModel, ItemSaleHorizontalBinding>.showLabels(
        saleLabels: Set<SaleLabel>
    ) = with(binding) {
        // The decoration size is set on every label bind, in pixels taken from the padding_middle
        // dimension.
        labels.setDecorationSize(labels.resources.getDimension(R.dimen.padding_middle))
        // The set becomes a list in the set's own iteration order, so the labels are shown in that
        // order.
        labels.setData(saleLabels.toList())
    }

    /**
     * Callbacks fired by taps on the card and its buttons. Only the favorite callback takes an id
     * instead of the sale model.
     */
    interface Listener {
        fun onShareSaleClick(sale: SaleViewModel)
        fun onSaleClick(sale: SaleViewModel)
        fun onSaleFavoriteClick(saleId: String)
        fun onSaleWatchPriceClick(sale: SaleViewModel)
    }
}

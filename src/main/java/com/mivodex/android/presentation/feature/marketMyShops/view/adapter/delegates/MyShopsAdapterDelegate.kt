/*
 * Renders one shop row: a title, a show-all button, and either a horizontally snapping carousel of
 * sales or an empty-state placeholder. A full bind sets the text and click handlers, chooses
 * between carousel and placeholder, then builds a fresh nested sales adapter with its layout
 * manager and snap helper before filling it. A bind with payloads instead reruns only the parts
 * named by the MyShopsDiffCallback flags. The shop and sale listeners come in through create and
 * are captured by each row's handlers.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMyShopBinding
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.view.utils.setupInViewPager
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsDiffCallback
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsDiffCallback.Payload
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopStatusUiModel
import com.mivodex.android.presentation.model.ShopViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object MyShopsAdapterDelegate {

    /**
     * The binding is inflated without attaching to the parent, so the RecyclerView can add the row
     * view itself.
     */
    fun create(
        onClickListener: MyShopsAdapter.ShopsListener,
        onSaleClickListener: MarketMyGarageSalesAdapter.Listener,
        salesDiffCallback: SaleViewModelDiffCallback,
    ) = adapterDelegateViewBinding<MyShopWithSales, PaginationViewModel, ItemMyShopBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemMyShopBinding.inflate(layoutInflater, parent, false)
        },
        block = {

            fun showShop(model: ShopViewModel) {
                binding.run {
                    title.setText(model.title)
                    // The root click captures the model passed in, while show-all and the
                    // placeholder button read item.shop when tapped, so they always act on the
                    // currently bound item.
                    root.setOnClickListener { onClickListener.onShopClick(model) }
                    showAll.setOnClickListener { onClickListener.onShopClick(item.shop) }
                    placeholderButton.setOnClickListener {
                        // On a full bind updateShopStatus runs after this and may replace this
                        // handler with one that calls onShopClick, when the row is empty and has
                        // placeholderData.
                        onClickListener.onCreateSale(item.shop)
                    }
                }
            }

            fun showSales(list: List<SaleViewModel>) {
                (binding.recyclerSales.adapter as? MarketMyGarageSalesAdapter)
                    ?.setItems(item.sales)
            }

            fun updateShopStatus(model: ShopViewModel) {
                binding.run {
                    // Sales stay hidden while the shop is INREVIEW even if some exist; for
                    // example, 3 sales with status INREVIEW give hasSales false, so the
                    // placeholder group shows.
                    val hasSales = item.sales.isNotEmpty() &&
                            item.shop.status != ShopStatusUiModel.INREVIEW
                    showAll.isVisible = hasSales
                    groupEmpty.isVisible = !hasSales
                    recyclerSales.isVisible = hasSales

                    if (!hasSales) {
                        // When placeholderData is null, the placeholder title, subtitle, image and
                        // button are left as they were.
                        model.placeholderData?.let {
                            val icon = ContextCompat.getDrawable(context, it.placeholderImageRes)
                            placeholderTitle.setText(it.placeholderTitle)
                            placeholderSubtitle.setText(it.placeholderSubtitle)
                            // The button appears only when button text is provided.
                            if (it.placeholderButtonText != null) {
                                placeholderButton.isVisible = true
                                placeholderButton.setText(it.placeholderButtonText)
                            } else {
                                placeholderButton.isVisible = false
                            }
                            placeholderImage.setImageDrawable(icon)
                            placeholderButton.setOnClickListener {
                                onClickListener.onShopClick(model)
                            }
                        }
                    }
                }
            }

            bind { payloads ->
                val payload = MyShopsDiffCallback.getPayloadFiltered(payloads)

                // A bind with payloads reruns only the flagged parts, in the order the flags
                // arrive.
                if (payload.isNotEmpty()) {
                    payload.forEach {
                        when (it) {
                            Payload.SHOP -> showShop(item.shop)
                            Payload.SALES -> showSales(item.sales)
                            Payload.STATUS -> updateShopStatus(item.shop)
                        }
                    }
                } else {
                    // showShop must run before updateShopStatus so the placeholder click handler
                    // set by updateShopStatus is the one that stays.
                    showShop(item.shop)
                    updateShopStatus(item.shop)

                    // Every full bind creates a new sales adapter, which replaces any previous one
                    // on this recycled view.
                    val adapter = MarketMyGarageSalesAdapter(
                        salesDiffCallback, onSaleClickListener
                    )

                    binding.recyclerSales.run {
                        // Clears any fling listener left by an earlier PagerSnapHelper, because
                        // attaching a snap helper to a RecyclerView that already has one throws.
                        onFlingListener = null
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                        // Decorations build up on a recycled view across rebinds, so spacing is
                        // added only the first time.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                HorizontalSpacingItemDecoration(
                                    resources
                                        .getDimension(R.dimen.margin_medium).toInt()
                                )
                            )
                        }
                        setupInViewPager()
                        PagerSnapHelper().attachToRecyclerView(this)
                        this.adapter = adapter
                    }

                    // Sales are filled last, after the adapter is attached, so the cast in
                    // showSales finds it.
                    showSales(item.sales)
                }
            }

        }
    )

}

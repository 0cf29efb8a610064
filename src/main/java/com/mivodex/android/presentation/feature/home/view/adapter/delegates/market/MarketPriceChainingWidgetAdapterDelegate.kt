/*
 * Builds the home-screen widget that pages through price-changing sales. Each view holder owns a
 * pager backed by a nested list adapter of sale pages, with a shimmer skeleton laid over that
 * pager. bindStatefulWidget runs one of four state lambdas, and each of them sets the error, empty
 * and skeleton views and then refills or clears the nested adapter. The last lambda wires the
 * buttons, the pager and the edit-mode actions.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import androidx.core.view.isVisible
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketPriceChangingSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object MarketPriceChainingWidgetAdapterDelegate {

    /**
     * supportPager goes to configurePagerSupport on each freshly inflated binding. Items are
     * narrowed to WidgetViewModel.Market.PriceChanging, while the adapter list holds any
     * WidgetViewModel.
     */
    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<
            WidgetViewModel.Market.PriceChanging,
            WidgetViewModel,
            ItemMarketPriceChangingSquareWidgetBinding
            >(
            { layoutInflater, root ->
                ItemMarketPriceChangingSquareWidgetBinding.inflate(
                        layoutInflater,
                        root,
                        false
                    ).configurePagerSupport(supportPager)
            }
        ) {
        // One nested adapter per view holder, reused across binds; the state lambdas only swap its
        // items.
        val adapter = ListDelegationAdapter(MarketPriceChangingAdapterDelegate.create(listener))
        // Lazy, so the skeleton is bound only when a state lambda first touches it. Because the
        // initializer ends with show(), that first access displays it, and the non-loading states
        // then hide it at once.
        val skeleton = lazy {
            Skeleton.bind(binding.pager)
                .load(R.layout.item_price_changing_page_skeleton)
                .color(R.color.skeleton_shimmer)
                .show()
        }

        // Arguments: content, error, loading, empty, listeners setup
        bindStatefulWidget(
            { data ->
                layoutError.root.isVisible = false
                layoutEmpty.root.isVisible = false
                skeleton.value.hide()
                // The dots appear only when there is something to page through: 1 item hides them,
                // 3 items show them.
                circleIndicator.isVisible = data.items.size > 1

                adapter.setItems(data.items)
            },
            {
                layoutEmpty.root.isVisible = false
                layoutError.root.isVisible = true
                skeleton.value.hide()
                // Clearing the nested adapter keeps stale sale pages out of the pager while the
                // error, loading or empty view is up.
                adapter.setItems(listOf())
            },
            {
                layoutError.root.isVisible = false
                layoutEmpty.root.isVisible = false
                skeleton.value.show()
                adapter.setItems(listOf())
            },
            {
                layoutError.root.isVisible = false
                skeleton.value.hide()
                adapter.setItems(listOf())
                layoutEmpty.root.isVisible = true
            },
            {
                layoutError.buttonErrorRefresh.setOnClickListener { listener.onRefreshWidget(item) }
                layoutEmpty.buttonFind.setOnClickListener { listener.onFindSalesClick() }

                // The pager gets the nested adapter here, so the setItems calls in the state
                // lambdas are what fill its pages.
                pager.adapter = adapter
                circleIndicator.attachToPager(pager)

                actionsContainer.setListeners(
                    onDelete = { listener.onDeleteWidget(item) },
                    onContainerClick = { listener.onActionsContainerClick() }
                )
                actionsContainer.setEditModeEnabled(item.editModelEnabled)
            }
        )
    }

    /**
     * The same listener object is passed to the nested page delegate, so it receives sale clicks,
     * widget refresh and delete actions, and the empty-state find button.
     */
    interface Listener : MarketPriceChangingAdapterDelegate.Listener, WidgetActionsListener {
        fun onFindSalesClick()
    }
}

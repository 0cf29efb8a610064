/*
 * Builds the home-screen adapter delegate for market list widgets: a card with a title, a pager of
 * market items, a page indicator, and skeleton, empty and error states. Each holder inflates its
 * binding once, and the views block wires the click listeners and installs a new
 * MarketListItemsAdapter for the bound item. The content, error, loading and empty callbacks
 * switch view visibility and push items into that inner adapter. All of them share one lazily
 * built skeleton over the pager. A scroll listener added while attached keeps the parent from
 * taking touches while the inner list scrolls.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketListWidgetBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketListWidgetAdapterDelegate {
    /**
     * supportPager goes to configurePagerSupport on every inflated binding. The listener gets
     * clicks from the card, actions container, empty and refresh buttons and the inner items.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean
    ): AdapterDelegate<List<WidgetViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetViewModel.Market.ListWidget, WidgetViewModel, ItemMarketListWidgetBinding>(
            { inflater, parent ->
                ItemMarketListWidgetBinding.inflate(inflater, parent, false)
                    .configurePagerSupport(supportPager)
            }
        ) {
            // The lazy block runs on the first access to the skeleton. It reads item.type then,
            // and the loading state makes a new skeleton when a later item has another type.
            var skeletonType: WidgetType? = null
            fun createSkeletonScreen() = lazy {
                skeletonType = item.type
                Skeleton.bind(binding.pager)
                    .load(
                        when (item.type) {
                            // MARKET_MY_SHOPS and MARKET_NEW_SALES_FOR_SAVED_SEARCHES each have
                            // their own skeleton layout, and every other type uses the sale
                            // skeleton.
                            WidgetType.MARKET_MY_SHOPS -> R.layout.item_market_list_widget_shop_skeleton
                            WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES -> R.layout.item_market_list_widget_saved_search_sale_skeleton
                            else -> R.layout.item_market_list_widget_sale_skeleton
                        }
                    )
                    .color(R.color.skeleton_shimmer)
                    .show()
            }
            // This is a var because the loading callback may swap in a new Lazy for a different
            // widget type.
            var skeletonScreen = createSkeletonScreen()

            bindStatefulWidget(
                // content
                { widget ->
                    skeletonScreen.value.hide()
                    // Reading skeletonScreen.value above builds the skeleton if it was never
                    // built, which shows it before the hide.
                    layoutError.root.isVisible = false

                    (binding.pager.adapter as? MarketListItemsAdapter)?.setItems(widget.items)

                    layoutEmpty.root.isVisible = false
                    textDescription.textOrGone(widget.description)
                    // The indicator is attached to the pager again on every content bind.
                    circleIndicator.attachToPager(pager)
                    // The indicator shows only with at least two pages: one item hides it, and
                    // three items show it.
                    circleIndicator.isVisible = widget.items.size > 1
                },
                // error
                {
                    circleIndicator.isVisible = false
                    textDescription.isVisible = false
                    layoutEmpty.root.isVisible = false
                    layoutError.root.isVisible = true
                    (binding.pager.adapter as? MarketListItemsAdapter)?.setItems(emptyList())
                    // Items are cleared before the skeleton is hidden, so the error layout shows
                    // over an empty pager.
                    skeletonScreen.value.hide()
                },
                // loading
                {
                    layoutEmpty.root.isVisible = false
                    circleIndicator.isVisible = false
                    textDescription.isVisible = false
                    layoutError.root.isVisible = false
                    (binding.pager.adapter as? MarketListItemsAdapter)?.setItems(emptyList())
                    // Example: a holder first showed a MARKET_MY_SHOPS skeleton and is now loading
                    // a sale-type item. The old skeleton is hidden, and a fresh Lazy is built on
                    // the next line with the sale layout. If the skeleton was never built, the
                    // check fails, and the value read below builds it for the current type.
                    if (skeletonScreen.isInitialized() && skeletonType != item.type) {
                        skeletonScreen.value.hide()
                        skeletonScreen = createSkeletonScreen()
                    }
                    skeletonScreen.value.show()
                },
                // empty
                { widget ->
                    skeletonScreen.value.hide()
                    layoutError.root.isVisible = false
                    layoutEmpty.root.isVisible = true
                    // Each empty bind replaces the click listener with one that captures this
                    // widget's emptyAction.
                    layoutEmpty.buttonEmpty.setOnClickListener { listener.onEmptyButtonClick(widget.emptyAction) }
                    layoutEmpty.buttonEmpty.text = widget.emptyButtonText
                    layoutEmpty.textEmptyTitle.text = widget.emptyTitle

                    circleIndicator.isVisible = false
                    textDescription.textOrGone(widget.description)
                },
                // views
                {
                    layoutError.buttonRefresh.setOnClickListener {
                        listener.onRefreshWidget(item)
                    }

                    actionsContainer.setListeners(
                        { listener.onDeleteWidget(item) },
                        { listener.onActionsContainerClick() }
                    )
                    actionsContainer.setEditModeEnabled(item.editModelEnabled)
                    cardContent.setOnClickListener { listener.onWidgetClick(item) }
                    textTitle.text = item.title
                    // A new inner adapter is set on each views bind. The later setItems calls use
                    // a safe cast, so they do nothing if the pager holds an adapter of any other
                    // type.
                    pager.adapter = MarketListItemsAdapter(
                        item.type,
                        MarketListItemDiffCallback(),
                        listener
                    )
                },
                // payload
                { type ->
                    when (type) {
                        // Only EDIT_MODE and LIST payloads are handled here. Each one updates just
                        // its part without rebinding the whole widget.
                        HomeWidgetsDiffCallback.Payload.EDIT_MODE -> {
                            actionsContainer.setEditModeEnabled(item.editModelEnabled)
                        }
                        HomeWidgetsDiffCallback.Payload.LIST -> {
                            (binding.pager.adapter as? MarketListItemsAdapter)?.setItems(item.items)
                        }
                    }
                }
            )

            // While the inner list drags or settles, the parent is asked not to intercept touches.
            // Once it is idle, the parent may intercept again.
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The parent is null while the view is detached, and then the call is skipped.
                    itemView.parent?.requestDisallowInterceptTouchEvent(
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> false
                            else -> true
                        }
                    )
                    super.onScrollStateChanged(recyclerView, newState)
                }
            }

            // This assumes the pager's first child is a RecyclerView. The hard cast throws if it
            // is not.
            onViewAttachedToWindow {
                (binding.pager.getChildAt(0) as RecyclerView).addOnScrollListener(scrollListener)
            }

            onViewDetachedFromWindow {
                (binding.pager.getChildAt(0) as RecyclerView).removeOnScrollListener(scrollListener)
                // Clearing the flag on detach keeps a scroll that was cut off from leaving the
                // parent unable to intercept.
                itemView.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    /**
     * Merges the inner item callbacks and the widget action callbacks with the card and
     * empty-button clicks, so create takes one listener.
     */
    interface Listener :
        MarketListItemsAdapter.Listener,
        WidgetActionsListener {
        fun onWidgetClick(item: WidgetViewModel.Market.ListWidget)
        fun onEmptyButtonClick(action: WidgetEmptyAction)
    }
}

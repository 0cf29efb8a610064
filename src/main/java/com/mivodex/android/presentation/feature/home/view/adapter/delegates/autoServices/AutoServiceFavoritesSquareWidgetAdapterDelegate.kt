/*
 * Builds the delegate for the favorites auto-services widget. It matches an item only when that
 * item is a Favorites model with isSquare set. Each view holder owns an inner list adapter of
 * square service cells and a skeleton placeholder over its recycler, and both are reused across
 * binds. bindStatefulWidget gets one callback each for data, error and loading, plus commonPart
 * for wiring that does not depend on state. Each state callback sets the inner list, the skeleton
 * and the error layout together, so nothing left over from an earlier state shows through.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemFavoriteAutoServicesSquareWidgetBinding
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object AutoServiceFavoritesSquareWidgetAdapterDelegate {

    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.AutoServices.Favorites, WidgetViewModel, ItemFavoriteAutoServicesSquareWidgetBinding>(
            { layoutInflater, parent ->
                ItemFavoriteAutoServicesSquareWidgetBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ).configurePagerSupport(supportPager)
            },
            { item, _, _ ->
                item is WidgetViewModel.AutoServices.Favorites && item.isSquare
            }
        ) {
            // Created once per view holder, outside bind, and handed to the skeleton below. Every
            // bind therefore reuses this same instance and only swaps its items.
            val adapter = ListDelegationAdapter(
                AutoServiceSquareAdapterDelegate.create(listener, true)
            )

            // Built on first access, and show() runs at that moment, so even a first access from
            // data creates and shows the skeleton just before hiding it. Four placeholder grid
            // cells stand in for the list while loading.
            val skeletonScreen by lazy {
                // While shown, the skeleton puts placeholder cells in the recycler. On hide() it
                // restores the adapter passed here, which is why that must be the same inner
                // adapter that holds the services.
                Skeleton.bind(binding.recycler)
                    .adapter(adapter)
                    .load(R.layout.item_square_auto_service_skeleton_grid)
                    .color(R.color.skeleton_shimmer)
                    .count(4)
                    .show()
            }

            // The order inside each state matters. Loading clears the items before showing the
            // skeleton, so a later hide() reveals no stale cells. Error hides the skeleton first,
            // then empties the list and shows the retry layout. Data fills the list, then hides
            // the skeleton and the error layout.
            bindStatefulWidget(
                data = { widgetData ->
                    adapter.setItems(widgetData.services)
                    skeletonScreen.hide()
                    layoutError.root.visibility = View.GONE
                },
                error = {
                    skeletonScreen.hide()
                    adapter.setItems(emptyList())
                    layoutError.root.visibility = View.VISIBLE
                },
                loading = {
                    layoutError.root.visibility = View.GONE
                    adapter.setItems(emptyList())
                    skeletonScreen.show()
                },
                commonPart = {
                    actionsContainer.setEditModeEnabled(
                        item.editModelEnabled
                    )
                    actionsContainer.setListeners(
                        { listener.onDeleteWidget(item) },
                        { listener.onActionsContainerClick() }
                    )
                    layoutError.root.setOnClickListener {
                        // A tap on the error layout is the retry path, and it asks the listener to
                        // refresh this widget.
                        listener.onRefreshWidget(item)
                    }
                    recycler.adapter = adapter
                    // Drop the spacing decoration added by a previous bind
                    if (recycler.itemDecorationCount > 0) {
                        // With only this delegate adding decorations, the count stays at exactly
                        // one. After a third bind there is still one, not three. The spanCount
                        // read next requires the recycler's layout manager to be a
                        // GridLayoutManager, or the cast throws.
                        recycler.removeItemDecorationAt(0)
                    }
                    recycler.addItemDecoration(
                        GridVerticalSpacingItemDecoration(
                            (recycler.layoutManager as GridLayoutManager).spanCount,
                            context.resources.getDimension(R.dimen.margin_small).toInt(),
                            true,
                            true
                        )
                    )
                }
            )
        }

    /**
     * The same listener object is passed to the inner cell delegate, so it must handle widget
     * actions and cell taps alike.
     */
    interface Listener :
        WidgetActionsListener,
        AutoServiceSquareAdapterDelegate.Listener
}

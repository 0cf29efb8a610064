/*
 * Builds the home-screen delegate for the favourite auto-services widget in its non-square form,
 * showing the services as a horizontal row inside the card. Each created view holder owns an inner
 * ListDelegationAdapter whose rows are drawn by AutoServiceSquareAdapterDelegate.
 * bindStatefulWidget sends the bound item to a data, error or loading branch, and also runs
 * commonPart, which wires the title, refresh, delete and edit mode. A lazily made skeleton shares
 * the inner adapter and recycler, so each branch first swaps the item list and then shows or hides
 * the skeleton.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemAutoServicesListWidgetBinding
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object AutoServiceWidgetListAdapterDelegate {

    /**
     * supportPager is applied through configurePagerSupport to every freshly inflated binding. The
     * second lambda claims only Favorites items whose isSquare is false, so square Favorites items
     * are not drawn by this delegate.
     */
    fun create(
            listener: Listener,
            supportPager: Boolean,
    ): AdapterDelegate<List<WidgetViewModel>> {
        return baseAdapterDelegateViewBinding<
                WidgetViewModel.AutoServices.Favorites,
                WidgetViewModel,
                ItemAutoServicesListWidgetBinding,
                        >(
                { layoutInflater, parent ->
                    ItemAutoServicesListWidgetBinding.inflate(layoutInflater, parent, false)
                            .configurePagerSupport(supportPager)
                },
                { item, _, _ -> item is WidgetViewModel.AutoServices.Favorites && !item.isSquare },
        ) {
            // The inner adapter lives as long as the view holder and is reused on every rebind.
            // Each state branch replaces its items: the services on data, an empty list on error
            // or loading, so rows from a previous state do not linger.
            val recyclerAdapter = ListDelegationAdapter(
                    AutoServiceSquareAdapterDelegate.create(listener),
            )
            // Skeleton placeholder is created on first use and shown while the widget is loading
            val initialSkeletonScreen = lazy {
                // Because the skeleton is lazy, it is bound to the recycler only when the error or
                // loading state first needs it. A widget that only ever succeeds never creates it.
                Skeleton.bind(binding.recycler)
                        .adapter(recyclerAdapter)
                        .load(R.layout.item_square_auto_service_skeleton)
                        .count(4)
                        .color(R.color.skeleton_shimmer)
                        .show()
            }

            // The error branch reads the skeleton's value directly. On first use this builds the
            // skeleton, which calls show() inside the lazy block, and the branch then hides it
            // straight away.
            bindStatefulWidget(
                    data = { services ->
                        layoutError.root.visibility = View.GONE
                        recyclerAdapter.items = services.services
                        if (initialSkeletonScreen.isInitialized()) {
                            // The data branch hides the skeleton only if some earlier error or
                            // loading state created it, so a widget that goes straight to data
                            // never builds one.
                            initialSkeletonScreen.value.hide()
                        }
                    },
                    error = {
                        layoutError.root.visibility = View.VISIBLE
                        recyclerAdapter.items = emptyList()
                        initialSkeletonScreen.value.hide()
                    },
                    loading = {
                        layoutError.root.visibility = View.GONE
                        recyclerAdapter.items = emptyList()
                        initialSkeletonScreen.value.show()
                    },
                    commonPart = {
                        layoutError.buttonRefresh.setOnClickListener {
                            // The click reports the item bound at that moment, so the listener can
                            // tell which widget to reload.
                            listener.onRefreshWidget(item)
                        }

                        actionsContainer.setListeners(
                                {
                                    // The first callback given to actionsContainer is the delete
                                    // action for this widget item.
                                    listener.onDeleteWidget(item)
                                },
                                {
                                    // The second callback reports a click on the actions container
                                    // itself and carries no item.
                                    listener.onActionsContainerClick()
                                },
                        )

                        actionsContainer.setEditModeEnabled(item.editModelEnabled)

                        textTitle.setText(item.title)

                        recycler.adapter = recyclerAdapter
                        recycler.layoutManager = LinearLayoutManager(context).apply {
                            // A new horizontal LinearLayoutManager replaces the previous one each
                            // time commonPart runs.
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                        // The view is reused on rebind, so the spacing decoration is added only once
                        if (recycler.itemDecorationCount < 1) {
                            // The 12 dp gap is converted to pixels by the dp extension before it
                            // reaches the decoration.
                            recycler.addItemDecoration(HorizontalSpacingItemDecoration(12.dp))
                        }
                    },
            )
        }
    }

    /**
     * Joins the card-level widget actions with the square item callbacks, so one object can serve
     * both the outer widget and its inner rows.
     */
    interface Listener : WidgetActionsListener, AutoServiceSquareAdapterDelegate.Listener
}

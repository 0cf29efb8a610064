/*
 * Builds a RecyclerView adapter delegate that renders the rectangular nearest auto service widget
 * in its data, loading and error states. create inflates the binding, applies pager support to it
 * and claims only Nearest items whose isSquare is false. The delegate lazily creates a skeleton
 * over the distance text. bindStatefulWidget routes each state to bind, bindLoadingWidget or
 * bindErrorLayout, which toggle the error layout and the skeleton. Its commonPart block wires the
 * refresh, delete, container and route buttons to the Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices

import android.view.View

import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNearestAutoServiceWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object AutoServiceNearestWidgetAdapterDelegate {
    /**
     * Extends WidgetActionsListener, so implementers also receive the refresh, delete and
     * actions-container callbacks used in commonPart.
     */
    interface Listener : WidgetActionsListener {
        fun onAutoServiceClick(autoServiceId: String)

        fun onRouteToAutoServiceClick(item: WidgetViewModel.AutoServices.Nearest)
    }

    /**
     * supportPager only reaches configurePagerSupport on the freshly inflated binding. Because the
     * predicate rejects square Nearest items, another delegate must match those.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean,
    ) = baseAdapterDelegateViewBinding<WidgetViewModel, WidgetViewModel, ItemNearestAutoServiceWidgetBinding>({ inflater, parent ->
        ItemNearestAutoServiceWidgetBinding.inflate(inflater, parent, false)
            .configurePagerSupport(supportPager)
    }, { item, _, _ ->
        item is WidgetViewModel.AutoServices.Nearest && item.isSquare.not()
    }) {
        // The skeleton is bound on first access, and its initializer calls show(). That is why
        // bind and bindErrorLayout hide it immediately after reading value.
        val skeletonScreen = lazy {
            Skeleton.bind(binding.textDistance)
                .load(R.layout.item_nearest_auto_service_skeleton)
                .color(R.color.skeleton_shimmer)
                .show()
        }

        fun bind(widget: WidgetViewModel.AutoServices.Nearest) {
            binding.layoutError.root.visibility = View.GONE
            // Hides any skeleton left from the loading state so the real distance text becomes
            // visible.
            skeletonScreen.value.hide()
            binding.cardContent.setOnClickListener {
                listener.onAutoServiceClick(widget.serviceId)
            }
            binding.textTitle.text = widget.title
            binding.textDescription.text = getString(
                R.string.widget_auto_services_nearest_description,
                widget.serviceName,
                widget.address,
            )
            binding.textDistance.text = (item as WidgetViewModel.AutoServices.Nearest).distanceText
        }

        fun bindLoadingWidget() {
            binding.layoutError.root.visibility = View.GONE
            // Hides the error layout before showing the skeleton, so a retry that moves from error
            // to loading does not leave both on screen.
            skeletonScreen.value.show()
        }

        fun bindErrorLayout() {
            // The skeleton is hidden here so the error layout is not drawn over a shimmer.
            binding.layoutError.root.visibility = View.VISIBLE
            skeletonScreen.value.hide()
        }

        // Wires one bind callback per widget state. The button listeners are set in
        // commonPart.
        bindStatefulWidget(
            data = { data -> bind(data as WidgetViewModel.AutoServices.Nearest) },
            loading = { bindLoadingWidget() },
            error = { bindErrorLayout() },
            commonPart = {
                binding.layoutError.buttonRefresh.setOnClickListener {
                    listener.onRefreshWidget(item)
                }
                binding.actionsContainer.setEditModeEnabled(
                    (item as WidgetViewModel.AutoServices.Nearest).editModelEnabled)
                binding.actionsContainer.setListeners(
                    onDelete = { listener.onDeleteWidget(item) },
                    onContainerClick = { listener.onActionsContainerClick() },
                )
                binding.buttonRoute.setOnClickListener {
                    // The cast holds because the predicate passed to create only accepts Nearest
                    // items.
                    listener.onRouteToAutoServiceClick(item as WidgetViewModel.AutoServices.Nearest)
                }
            },
        )
    }
}

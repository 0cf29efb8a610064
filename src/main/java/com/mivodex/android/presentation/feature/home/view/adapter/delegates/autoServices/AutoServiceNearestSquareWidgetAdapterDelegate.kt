/*
 * Builds the delegate for the nearest auto-service widget and matches only Nearest models with
 * isSquare set. On data it hides the skeleton and fills in the service's name, a distance and time
 * line and a location image. It also makes the card open that service by id. Error and loading
 * change only the skeleton. Edit mode and the container actions are wired in commonPart whatever
 * the state.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNearestAutoServiceSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object AutoServiceNearestSquareWidgetAdapterDelegate {

    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.AutoServices.Nearest, WidgetViewModel, ItemNearestAutoServiceSquareWidgetBinding>(
            { layoutInflater, parent ->
                ItemNearestAutoServiceSquareWidgetBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ).configurePagerSupport(supportPager)
            },
            { item, _, _ ->
                item is WidgetViewModel.AutoServices.Nearest && item.isSquare
            }
        ) {
            // Lazy per view holder, like the favorites widget's skeleton. Here it covers only the
            // image view, so the title and description views stay in place while it shows.
            val skeletonScreen by lazy {
                Skeleton.bind(binding.image)
                    .load(R.layout.item_nearest_auto_service_square_widget_skeleton)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }
            // The description fills the format string's two arguments in order, first
            // distanceText, then distanceTime. Glide shows the placeholder color while loading and
            // on failure. The returned target goes to addGlideTarget.
            bindStatefulWidget(
                data = { widgetData ->
                    skeletonScreen.hide()

                    cardContent.setOnClickListener {
                        // The click listener is set only when data arrives. It captures the
                        // serviceId of this bind, so a recycled card opens the service it now
                        // shows.
                        listener.onAutoServiceClick(widgetData.serviceId)
                    }

                    textTitle.text = widgetData.serviceName

                    textDescription.text =
                        getString(
                            R.string.widget_auto_services_nearest_square_description,
                            widgetData.distanceText,
                            widgetData.distanceTime
                        )

                    addGlideTarget(
                        Glide.with(itemView)
                            .load(widgetData.locationImageUrl)
                            .placeholder(R.color.placeholder)
                            .error(R.color.placeholder)
                            .into(image)
                    )
                },
                error = {
                    skeletonScreen.hide()
                },
                loading = {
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
                }
            )
        }

    interface Listener :
        WidgetActionsListener {

        /**
         * Receives the serviceId string from the widget's data when its card is tapped.
         */
        fun onAutoServiceClick(autoServiceId: String)
    }
}

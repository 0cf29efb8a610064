/*
 * Builds the adapter delegate that renders a 3D car configurator widget in a list of
 * WidgetViewModel items. Each holder inflates its binding, optionally adjusted for pager use, and
 * then passes separate data, error and loading blocks plus a common block to bindStatefulWidget. A
 * skeleton shimmer over the car image is created lazily once per holder and is shown or hidden as
 * the state changes. setErrorVisible flips the error-related views together, and bindActions
 * routes button and container clicks to the Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.Item3dConfiguratorWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ConfiguratorWidget3DAdapterDelegate {

    /**
     * Besides its own two button callbacks, bindActions also uses the inherited onDeleteWidget,
     * onActionsContainerClick and onRefreshWidget.
     */
    interface Listener : WidgetActionsListener {
        fun onConfiguratorCreateModelClick(item: WidgetViewModel.Configurator.CarModel3D)
        fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D)
    }

    /**
     * supportPager is only passed to configurePagerSupport on each newly inflated binding.
     */
    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetViewModel.Configurator.CarModel3D, WidgetViewModel, Item3dConfiguratorWidgetBinding>(
            { inflater, parent ->
                Item3dConfiguratorWidgetBinding.inflate(inflater, parent, false)
                    .configurePagerSupport(supportPager)
            }
        ) {
            // Lazy, so Skeleton.bind runs once per holder, on its first show or hide, and the same
            // skeleton is reused on every rebind.
            val skeleton by lazy {
                Skeleton.bind(binding.image)
                    .load(R.layout.item_3d_configurator_widget_car_skeletone)
                    .color(R.color.shimmer_color)
                    .show()
            }

            // Each state block sets both buttons' visibility itself because a recycled holder may
            // still show views from its previous state; textVersion is hidden in data and loading
            // but left as is in error.
            bindStatefulWidget(
                data = { item: WidgetViewModel.Configurator.CarModel3D ->
                    setErrorVisible(false)
                    skeleton.hide()

                    textDescription.textOrGone(item.description)
                    buttonCreateModel.isVisible = true
                    buttonFamiliarize.isVisible = true
                    textVersion.isVisible = false

                    image.setImageResource(item.modelImageResId)
                },
                error = {
                    setErrorVisible(true)
                    skeleton.hide()
                    buttonCreateModel.isVisible = false
                    buttonFamiliarize.isVisible = false
                },
                loading = {
                    setErrorVisible(false)
                    skeleton.show()
                    buttonCreateModel.isVisible = false
                    buttonFamiliarize.isVisible = false
                    textVersion.isVisible = false
                },
                commonPart = {
                    bindActions(this, listener, this@baseAdapterDelegateViewBinding)
                },
            )
        }
    }

    /**
     * With true the card gets foregrounds_secondary, the error text and refresh button appear, and
     * the image and podium become invisible while keeping their layout space; false reverses this
     * with accent_primary.
     */
    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Configurator.CarModel3D, Item3dConfiguratorWidgetBinding>.setErrorVisible(
        isVisible: Boolean
    ) {
        binding.cardContent.bgColor =
            getColor(if (isVisible) R.color.foregrounds_secondary else R.color.accent_primary)
        binding.textError.isVisible = isVisible
        binding.buttonRefresh.isVisible = isVisible
        binding.image.isInvisible = isVisible
        binding.imagePodium.isInvisible = isVisible
    }

    private fun bindActions(
        binding: Item3dConfiguratorWidgetBinding,
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<WidgetViewModel.Configurator.CarModel3D, Item3dConfiguratorWidgetBinding>
    ) {
        binding.actionsContainer.setListeners(
            { listener.onDeleteWidget(holder.item) },
            { listener.onActionsContainerClick() }
        )

        // Uses the item's editModelEnabled flag as it stands.
        binding.actionsContainer.setEditModeEnabled(holder.item.editModelEnabled)

        binding.textTitle.text = holder.item.title

        // These lambdas read holder.item when tapped rather than when bound, so they act on the
        // item held at click time.
        binding.buttonCreateModel.setOnClickListener {
            listener.onConfiguratorCreateModelClick(holder.item)
        }
        binding.buttonFamiliarize.setOnClickListener {
            listener.onConfiguratorFamiliarizeClick(holder.item)
        }

        binding.buttonRefresh.setOnClickListener {
            listener.onRefreshWidget(holder.item)
        }
    }
}

/*
 * Builds the delegate for the garage square-list widget, which shows configurator cars in an inner
 * pager with a circle indicator under a title. Each view holder owns one inner list adapter and a
 * lazily bound skeleton. bindStatefulWidget sends each bind into a data, loading, error or empty
 * block, plus commonPart for the title, actions and pager adapter. Every state block first cancels
 * the pending indicator update, so a delayed attach from an earlier data bind cannot reveal the
 * indicator over a later state. The Listener serves both the widget's own buttons and the inner
 * car items.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemConfiguratorGarageSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

object ConfiguratorGarageSquareWidgetAdapterDelegate {
    /**
     * supportPager only reaches configurePagerSupport on the inflated binding; the same listener
     * is handed to the inner car delegate and used by the widget's buttons.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean
    ): AdapterDelegate<List<WidgetViewModel>> = baseAdapterDelegateViewBinding<
        WidgetViewModel.Configurator.SquareList,
        WidgetViewModel,
        ItemConfiguratorGarageSquareWidgetBinding>(
        {
            // Inflated with attachToParent false because the RecyclerView attaches the item view
            // itself; the cast restores the concrete binding type used by the bind blocks.
            inflater: LayoutInflater, container: ViewGroup ->
            ItemConfiguratorGarageSquareWidgetBinding.inflate(inflater, container, false)
                .configurePagerSupport(supportPager) as ItemConfiguratorGarageSquareWidgetBinding
        }
    ) {
        // One inner adapter per view holder, reused across binds. commonPart attaches it to
        // the pager and each state swaps its items.
        val adapter = AsyncListDifferDelegationAdapter(
            ConfiguratorListDiffCallback(),
            ConfiguratorCarAdapterDelegate.createForPager(listener),
        )

        // The chain ends in show(), so the first access displays the skeleton; in data, error and
        // empty that first access is skeleton.hide(), which creates it, shows it, then hides it at
        // once.
        val skeleton by lazy {
            Skeleton.bind(binding.pager)
                .load(R.layout.item_list_car_model_pager_skeleton)
                .color(R.color.skeleton_shimmer)
                .show()
        }

        // The pending indicator update from the last data bind, if any.
        var indicatorUpdate: Runnable? = null

        // Each state sets the error text, empty layout, inner items and skeleton, so a recycled
        // holder keeps nothing from its previous state; in data the indicator is set only later,
        // by the posted runnable.
        bindStatefulWidget(
            data = { data ->
                skeleton.hide()
                layoutEmpty.root.isVisible = false
                adapter.setItems(data.items)
                textError.isVisible = false

                root.removeCallbacks(indicatorUpdate)
                val update = Runnable {
                    // Runs 200 ms after the bind, once setItems has been called, and captures this
                    // bind's data, so only the latest item count is applied.
                    circleIndicator.attachToPager(pager)
                    // Shown only for two or more pages: one car leaves it hidden, three cars show
                    // it.
                    circleIndicator.isVisible = data.items.size > 1
                }
                indicatorUpdate = update
                root.postDelayed(update, 200)
            },
            loading = {
                root.removeCallbacks(indicatorUpdate)
                circleIndicator.isVisible = false
                textError.isVisible = false
                layoutEmpty.root.isVisible = false
                adapter.setItems(emptyList())
                skeleton.show()
            },
            error = {
                root.removeCallbacks(indicatorUpdate)
                circleIndicator.isVisible = false
                textError.isVisible = true
                layoutEmpty.root.isVisible = false
                adapter.setItems(emptyList())
                skeleton.hide()
            },
            empty = {
                root.removeCallbacks(indicatorUpdate)
                circleIndicator.isVisible = false
                adapter.setItems(emptyList())
                skeleton.hide()
                textError.isVisible = false
                layoutEmpty.root.isVisible = true
                layoutEmpty.textEmptyTitle.text =
                    getString(R.string.widget_garage_empty_title)
                layoutEmpty.buttonEmpty.text =
                    getString(R.string.widget_garage_empty_button)
                layoutEmpty.buttonEmpty.setOnClickListener {
                    // The empty state offers the create-garage action instead of the refresh used
                    // by the error text.
                    listener.onEmptyButtonClick(WidgetEmptyAction.CREATE_GARAGE_AUTO)
                }
            },
            commonPart = {
                textError.setOnClickListener {
                    // Tapping the error text asks the listener to reload this widget; the click
                    // listener is set again on every bind.
                    listener.onRefreshWidget(item)
                }
                actionsContainer.setListeners(
                    onDelete = {
                        listener.onDeleteWidget(item)
                    },
                    onContainerClick = {
                        listener.onActionsContainerClick()
                    }
                )
                actionsContainer.setEditModeEnabled(item.editModelEnabled)
                textTitle.text = item.title
                pager.adapter = adapter
            }
        )
    }

    /**
     * One object passed to create handles the widget's own actions and the item callbacks of the
     * inner configurator list.
     */
    interface Listener : WidgetActionsListener,
        ConfiguratorWidgetListAdapterDelegate.Listener
}

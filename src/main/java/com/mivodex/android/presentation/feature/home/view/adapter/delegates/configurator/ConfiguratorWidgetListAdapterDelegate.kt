/*
 * Renders a configurator horizontal-list widget: a titled card with a horizontal RecyclerView of
 * tuning and car entries, optional tabs, and empty, error and loading layouts. Each holder owns
 * one nested AsyncListDifferDelegationAdapter and a lazily built skeleton screen, and the state
 * lambdas given to bindStatefulWidget switch tabs, empty, error and skeleton visibility. Groups of
 * entries live in item.items keyed by tab label, and a tab's position selects the key at that
 * position. Tab and scroll listeners are added on attach and removed on detach, so they only react
 * while the view is attached.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemConfiguratorListWidgetBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.disableTabItemAt
import com.mivodex.android.utils.enableTabItemAt
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

object ConfiguratorWidgetListAdapterDelegate {

    /**
     * The block after the inflater runs once per created holder, so the nested adapter, skeleton,
     * listeners and skeletonType belong to that holder and survive rebinds; supportPager only
     * affects the freshly inflated binding, and the listener is shared by the nested delegates and
     * the card actions.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean
    ): AdapterDelegate<List<WidgetViewModel>> = baseAdapterDelegateViewBinding<
        WidgetViewModel.Configurator.HorizontalList,
        WidgetViewModel,
        ItemConfiguratorListWidgetBinding
    >(
        { layoutInflater, parent ->
            ItemConfiguratorListWidgetBinding.inflate(layoutInflater, parent, false)
                .configurePagerSupport(supportPager)
        }
    ) {
        // Reused across rebinds of this holder, so each assignment to items is diffed with
        // ConfiguratorListDiffCallback against the previous list rather than replacing it
        // wholesale.
        val adapter: AsyncListDifferDelegationAdapter<WidgetConfiguratorListItem> =
            AsyncListDifferDelegationAdapter(
                ConfiguratorListDiffCallback(),
                ConfiguratorTuningAdapterDelegate.create(listener),
                ConfiguratorCarAdapterDelegate.create(listener)
            )
        // Created on first access, so the skeleton layout follows the type of the item bound at
        // that moment; the loading state rebuilds it when a later item has another type. Building
        // it ends with show(), so the first access from empty, data or error shows the skeleton
        // briefly before hiding it.
        var skeletonType: WidgetType? = null
        // Each call returns a new Lazy; skeletonType is written inside the initializer, so it
        // records the type only when a skeleton is actually built. Example:
        // CONFIGURATOR_NEW_WHEELS loads the tuning placeholder layout, any other type loads the
        // car model layout, with four placeholder rows each.
        fun newSkeleton() = lazy {
            skeletonType = item.type
            Skeleton.bind(binding.recycler).adapter(adapter)
                .load(
                    if (item.type == WidgetType.CONFIGURATOR_NEW_TUNING ||
                        item.type == WidgetType.CONFIGURATOR_NEW_WHEELS
                    ) {
                        R.layout.item_list_tuning_skeleton
                    } else {
                        R.layout.item_list_car_model_skeleton
                    }
                )
                .count(4)
                .color(R.color.skeleton_shimmer)
                .show()
        }
        // A var because loading may swap it; the data and error lambdas capture the variable, so
        // they use whichever skeleton is current when they run.
        var skeleton = newSkeleton()

        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // A null tab is ignored; otherwise the tab's position picks the matching group
                    // through updateItems.
                    updateItems(adapter, tab.position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        }

        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // The parent may intercept touches only while the list is idle
                itemView.parent?.requestDisallowInterceptTouchEvent(
                    newState != RecyclerView.SCROLL_STATE_IDLE
                )
                super.onScrollStateChanged(recyclerView, newState)
            }
        }

        // commonPart rebinds the click handlers, title and recycler setup on every bind, while the
        // other lambdas set the visible state; empty reads skeleton.value, so it builds the
        // skeleton if no earlier state did.
        bindStatefulWidget(
            commonPart = { setupContent(listener, adapter) },
            data = { data ->
                showData(adapter, skeleton, data)
            },
            empty = {
                tabLayout.isGone = true
                layoutEmpty.root.isVisible = true
                layoutError.root.isGone = true
                skeleton.value.hide()
            },
            error = {
                showError(adapter, skeleton)
            },
            loading = {
                if (skeleton.isInitialized() && skeletonType != item.type) {
                    // Example: the skeleton was built for CONFIGURATOR_NEW_TUNING and the holder
                    // is now bound to another type, so the old screen is hidden and a car model
                    // skeleton is built on the next access.
                    skeleton.value.hide()
                    skeleton = newSkeleton()
                }
                skeleton.value.show()
                tabLayout.isGone = true
                setTabsEnabled(false)
                layoutEmpty.root.isGone = true
                layoutError.root.isGone = true
            }
        )

        // Registered here and removed on detach so a recycled holder that attaches again does not
        // hold the same listener twice.
        onViewAttachedToWindow {
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
            binding.recycler.addOnScrollListener(onScrollListener)
        }

        onViewDetachedFromWindow {
            binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            binding.recycler.removeOnScrollListener(onScrollListener)
            // Releases the intercept block in case the view detaches mid-scroll, when the scroll
            // listener would not see the idle state.
            itemView.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
        WidgetViewModel.Configurator.HorizontalList,
        ItemConfiguratorListWidgetBinding
    >.updateItems(
        adapter: AsyncListDifferDelegationAdapter<WidgetConfiguratorListItem>,
        index: Int
    ) {
        // Position maps to a key by the map's iteration order, the same order showData used to add
        // the tabs. Example: keys [A, B] and index 1 load B's list; an index out of range or -1
        // gives null and leaves the adapter unchanged.
        val items = item.items.keys.toList().getOrNull(index)?.let {
            item.items[it]
        }
        if (items != null) {
            adapter.items = items
        }
    }

    /**
     * Walks every tab currently in the layout; with no tabs it does nothing.
     */
    private fun AdapterDelegateViewBindingViewHolder<
        WidgetViewModel.Configurator.HorizontalList,
        ItemConfiguratorListWidgetBinding
    >.setTabsEnabled(enabled: Boolean) {
        (0 until binding.tabLayout.tabCount).forEach { index ->
            if (enabled) {
                enableTabItemAt(binding.tabLayout, index)
            } else {
                disableTabItemAt(binding.tabLayout, index)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
        WidgetViewModel.Configurator.HorizontalList,
        ItemConfiguratorListWidgetBinding
    >.setupContent(
        listener: Listener,
        adapter: AsyncListDifferDelegationAdapter<WidgetConfiguratorListItem>
    ) {
        // The empty button always sends CREATE_GARAGE_AUTO, whatever the item type.
        binding.layoutEmpty.buttonEmpty.isVisible = item.emptyButtonIsVisible
        binding.layoutEmpty.buttonEmpty.text = getString(R.string.widget_garage_empty_button)
        binding.layoutEmpty.textEmptyTitle.setText(item.emptyTextResId)
        binding.layoutEmpty.buttonEmpty.setOnClickListener {
            listener.onEmptyButtonClick(WidgetEmptyAction.CREATE_GARAGE_AUTO)
        }
        binding.icon.isVisible = item.isIconVisible
        // The refresh, delete and card handlers pass the holder and read holder.item when clicked,
        // so they report the item bound at that moment.
        binding.layoutError.buttonRefresh.setOnClickListener { onRefresh(listener, this) }
        binding.actionsContainer.setListeners(
            { onDelete(listener, this) },
            { listener.onActionsContainerClick() }
        )
        binding.actionsContainer.setEditModeEnabled(item.editModelEnabled)
        binding.cardContent.setOnClickListener { onCardClick(listener, this) }
        binding.textTitle.text = item.title
        binding.recycler.adapter = adapter
        // A new horizontal layout manager is set on every bind.
        binding.recycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The holder is reused, so the spacing decoration is added only once; adding it per bind
        // would stack the 12dp gaps.
        if (binding.recycler.itemDecorationCount < 1) {
            binding.recycler.addItemDecoration(HorizontalSpacingItemDecoration(12.dp))
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
        WidgetViewModel.Configurator.HorizontalList,
        ItemConfiguratorListWidgetBinding
    >.showData(
        adapter: AsyncListDifferDelegationAdapter<WidgetConfiguratorListItem>,
        skeleton: Lazy<RecyclerViewSkeletonScreen>,
        data: WidgetViewModel.Configurator.HorizontalList
    ) {
        // With two or more groups, tabs are rebuilt from scratch; removeAllTabs keeps rebinds from
        // duplicating them.
        if (data.items.size > 1) {
            setTabsEnabled(true)
            binding.tabLayout.isVisible = true
            binding.tabLayout.removeAllTabs()
            data.items.keys.forEach {
                val tab = binding.tabLayout.newTab()
                tab.text = it
                binding.tabLayout.addTab(tab)
            }
            // Uses whichever tab TabLayout selected while the tabs were added, so the list matches
            // the highlighted tab.
            updateItems(adapter, binding.tabLayout.selectedTabPosition)
        } else {
            // Zero or one group shows no tabs: one key shows its list, no keys show an empty list.
            adapter.items = data.items.values.firstOrNull() ?: emptyList()
            binding.tabLayout.isGone = true
        }

        binding.layoutEmpty.root.isGone = true
        binding.layoutError.root.isGone = true
        skeleton.value.hide()
    }

    private fun AdapterDelegateViewBindingViewHolder<
        WidgetViewModel.Configurator.HorizontalList,
        ItemConfiguratorListWidgetBinding
    >.showError(
        adapter: AsyncListDifferDelegationAdapter<WidgetConfiguratorListItem>,
        skeleton: Lazy<RecyclerViewSkeletonScreen>
    ) {
        // Tabs are disabled as well as hidden, and the nested list is cleared so no stale entries
        // remain behind the error layout.
        binding.tabLayout.isGone = true
        setTabsEnabled(false)
        binding.layoutEmpty.root.isGone = true
        binding.layoutError.root.isVisible = true
        adapter.items = emptyList()
        skeleton.value.hide()
    }

    private fun onRefresh(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<WidgetViewModel.Configurator.HorizontalList, ItemConfiguratorListWidgetBinding>
    ) {
        listener.onRefreshWidget(holder.item)
    }

    private fun onDelete(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<WidgetViewModel.Configurator.HorizontalList, ItemConfiguratorListWidgetBinding>
    ) {
        listener.onDeleteWidget(holder.item)
    }

    private fun onCardClick(
        listener: Listener,
        holder: AdapterDelegateViewBindingViewHolder<WidgetViewModel.Configurator.HorizontalList, ItemConfiguratorListWidgetBinding>
    ) {
        listener.onWidgetClick(holder.item)
    }

    /**
     * onRefreshWidget and onDeleteWidget are called above but not declared here, so they come from
     * WidgetActionsListener; the same listener is handed to both nested delegates.
     */
    interface Listener : WidgetActionsListener {
        fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList)
        fun onConfiguratorItemClick(item: WidgetConfiguratorListItem)
        fun onEmptyButtonClick(action: WidgetEmptyAction)
    }
}

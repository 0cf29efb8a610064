/*
 * Builds the adapter delegate that draws the "my groups" community widget. The widget is a card
 * holding a pager of group pages, a page indicator, a shimmer skeleton, and error and empty
 * layouts. The delegate takes only WidgetViewModel.Community.MyGroups items and passes each one to
 * bindStatefulWidget. That call picks one of the data, error, loading or empty lambdas, while
 * commonPart wires the click handlers and attaches the inner adapter to the pager. Each state
 * lambda sets the visibility of the indicator, the error layout and the empty layout itself, so a
 * reused holder keeps no overlay from its previous state.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.community

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommunityGroupsWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object CommunityMyGroupsWidgetAdapterDelegate {

    /**
     * Extends CommunityGroupsAdapterDelegate.Listener so the same object can be passed straight to
     * the inner page adapter, which create does below.
     */
    interface Listener: WidgetActionsListener,
        CommunityGroupsAdapterDelegate.Listener {
        fun onGroupsClick()
        /**
         * action names which empty-state button was pressed; this widget sends only CREATE_GROUP.
         */
        fun onEmptyButtonClick(action: WidgetEmptyAction)
    }


    /**
     * supportPager goes to configurePagerSupport on each newly inflated binding, before the holder
     * uses it.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean
    ): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.Community.MyGroups, WidgetViewModel, ItemCommunityGroupsWidgetBinding>(
            { inflater, parent ->
                ItemCommunityGroupsWidgetBinding.inflate(inflater, parent, false)
                    .configurePagerSupport(supportPager)
            }
        ) {

            // One adapter per view holder, kept across binds. Pages are loaded in data and
            // cleared in error, loading and empty.
            val adapter = ListDelegationAdapter(
                CommunityGroupsAdapterDelegate.create(listener)
            )

            // Lazy, so the skeleton is bound to the pager on first use. That first use, from
            // whichever state callback runs first, also shows it; data, error and empty then hide
            // it at once.
            val skeletonScreen by lazy {
                Skeleton.bind(binding.pager)
                    .load(R.layout.item_community_group_item_skeleton)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }

            // Only loading shows the skeleton, and every other state hides it. The error, loading
            // and empty states also clear the pages. In data, the indicator shows only for more
            // than one page: 1 page hides it, 3 pages show it. attachToPager runs after the new
            // pages are assigned.
            bindStatefulWidget(
                data = {
                    adapter.items = it.pages
                    skeletonScreen.hide()
                    layoutError.root.isGone = true
                    layoutEmpty.root.isGone = true
                    circleIndicator.isVisible = it.pages.size > 1
                    circleIndicator.attachToPager(pager)
                },
                error = {
                    circleIndicator.isGone = true
                    layoutEmpty.root.isGone = true
                    layoutError.root.isVisible = true
                    adapter.items = emptyList()
                    skeletonScreen.hide()
                },
                loading = {
                    circleIndicator.isGone = true
                    layoutEmpty.root.isGone = true
                    layoutError.root.isGone = true
                    adapter.items = emptyList()
                    skeletonScreen.show()
                },
                empty = {
                    adapter.items = emptyList()
                    skeletonScreen.hide()
                    circleIndicator.isGone = true
                    layoutError.root.isGone = true
                    layoutEmpty.root.isVisible = true
                    layoutEmpty.textEmptyTitle.text = getString(R.string.widget_community_my_groups_empty_title)
                    layoutEmpty.buttonEmpty.text = getString(R.string.widget_community_my_groups_empty_button)
                    layoutEmpty.buttonEmpty.setOnClickListener {
                        // Setting the listener again on each empty bind replaces the previous one,
                        // so only one handler stays attached.
                        listener.onEmptyButtonClick(WidgetEmptyAction.CREATE_GROUP)
                    }
                },
                commonPart = {
                    layoutError.buttonRefresh.setOnClickListener {
                        // Refresh passes the bound widget item, so the receiver knows which widget
                        // to reload.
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
                    cardContent.setOnClickListener {
                        // A tap on the card opens groups in every state, not only with data.
                        listener.onGroupsClick()
                    }
                    pager.adapter = adapter
                }
            )
        }


}

/*
 * Builds the adapter delegate for the community new-post widget, a card with no loading, error or
 * empty states. It takes only WidgetViewModel.Community.NewPost items. Every bind sets the
 * edit-mode flag and registers the delete, container and card click handlers, each of which
 * forwards to the Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.community

import com.mivodex.android.databinding.ItemCommunityNewPostWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommunityNewPostWidgetAdapterDelegate {

    /**
     * Adds one callback to WidgetActionsListener: onAddCommunityPostClick, which fires when the
     * card is tapped.
     */
    interface Listener: WidgetActionsListener {
        fun onAddCommunityPostClick()
    }

    fun create(
        listener: Listener,
        supportPager: Boolean
    ): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.Community.NewPost, WidgetViewModel, ItemCommunityNewPostWidgetBinding>(
            { inflater, parent ->
                ItemCommunityNewPostWidgetBinding.inflate(inflater, parent, false)
                    .configurePagerSupport(supportPager)
            }
        ) {
            // Handlers are set again on each bind, so delete reports the item currently bound to
            // this reused holder.
            bind {
                binding.actionsContainer.setEditModeEnabled(item.editModelEnabled)
                binding.actionsContainer.setListeners(
                    onDelete = {
                        listener.onDeleteWidget(item)
                    },
                    onContainerClick = {
                        listener.onActionsContainerClick()
                    }
                )
                binding.cardContent.setOnClickListener {
                    listener.onAddCommunityPostClick()
                }
            }
        }

}

/*
 * Builds the adapter delegate for the community notifications home widget. The binding is inflated
 * once and adjusted by configurePagerSupport, and the item is then handed to bindStatefulWidget
 * with one lambda for each state. A badge skeleton covers the count while the widget loads and is
 * hidden when data or an error arrives. commonPart wires edit mode, delete, the actions container
 * and card clicks to the Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.community

import androidx.core.view.isVisible
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommunityNotificationsWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommunityNotificationsWidgetAdapterDelegate {

  /**
   * supportPager is used only in the configurePagerSupport call on the new binding, so the binding
   * logic below is the same for both pager and list hosts.
   */
  fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> {
    return baseAdapterDelegateViewBinding<WidgetViewModel.Community.Notifications, WidgetViewModel, ItemCommunityNotificationsWidgetBinding>(
      { layoutInflater, parent ->
        ItemCommunityNotificationsWidgetBinding.inflate(layoutInflater, parent, false).configurePagerSupport(supportPager)
      }
    ) {
      // Badge skeleton is built once per holder, on first use
      val skeleton = lazy {
        Skeleton
          .bind(binding.cardBadge)
          .load(R.layout.item_badge_skeleton)
          .color(R.color.skeleton_shimmer)
          .show()
      }

      // data checks isInitialized so that a holder that never showed loading does not build a
      // skeleton just to hide it. error and loading read skeleton.value directly and build it when
      // needed. For a count of 0 the badge is hidden, but its text is still set to "0".
      bindStatefulWidget(
        data = {
          if (skeleton.isInitialized()) skeleton.value.hide()
          cardBadge.isVisible = it.count > 0
          textBadge.text = it.count.toString()
        },
        error = {
          cardBadge.isVisible = false
          skeleton.value.hide()
        },
        loading = {
          skeleton.value.show()
        },
        commonPart = {
          actionsContainer.setEditModeEnabled(item.editModelEnabled)
          actionsContainer.setListeners(
            { listener.onDeleteWidget(item) },
            { listener.onActionsContainerClick() }
          )

          cardContent.setOnClickListener {
            // The card click passes no item, unlike the delete callback, which gets the bound
            // item.
            listener.onCommunityNotificationsClick()
          }
        },
      )
    }
  }

  /**
   * Extends WidgetActionsListener, so one listener also takes the delete and actions-container
   * callbacks wired in commonPart.
   */
  interface Listener : WidgetActionsListener {
    fun onCommunityNotificationsClick()
  }
}

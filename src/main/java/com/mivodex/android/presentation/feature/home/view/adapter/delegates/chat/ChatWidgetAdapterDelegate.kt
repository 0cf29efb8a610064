/*
 * Builds the chat widget cell of the home list: the item binding hosts an inner RecyclerView whose
 * adapter shows dialog rows or contact tiles through two nested delegates. Each bind passes the
 * widget through bindStatefulWidget into a data, error, loading or empty branch, which toggles the
 * error and empty overlays, fills or clears the inner list, and shows or hides a shimmer skeleton.
 * The commonPart branch wires clicks to the Listener and picks a linear or grid layout from the
 * item's WidgetType. The inner adapter, the skeleton screen and the type it was built for live
 * across binds of one view holder.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.chat

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemChatWidgetBinding
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.mivodex.android.utils.recycler.removeItemDecorations
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object ChatWidgetAdapterDelegate {
    /**
     * Eight contact placeholders fill two full rows of the four-column grid.
     */
    private const val CONTACTS_SKELETONS_COUNT = 8
    private const val MESSAGES_SKELETONS_COUNT = 2

    /**
     * Used by both the GridLayoutManager and its spacing decoration, so both agree on the column
     * count.
     */
    private const val CONTACTS_SPAN = 4

    /**
     * Refresh, delete and actions-container clicks go to the methods inherited from
     * WidgetActionsListener.
     */
    interface Listener : WidgetActionsListener {
        fun onDialogClick(item: DialogEntity)
        fun onEmptyButtonClick(action: WidgetEmptyAction)
        fun onDialogsClick()
    }

    /**
     * The delegate handles only WidgetViewModel.Chat items; supportPager is applied to each
     * freshly inflated binding through configurePagerSupport.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean,
    ): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.Chat, WidgetViewModel, ItemChatWidgetBinding>({ inflater, parent ->
            ItemChatWidgetBinding
                .inflate(
                    inflater,
                    parent,
                    false
                )
                .configurePagerSupport(supportPager)
        }) {
            // Created once per view holder and reused on every bind, so each state only swaps its
            // items.
            val adapter = ListDelegationAdapter(
                ChatContactAdapterDelegate.create(listener),
                ChatMessageAdapterDelegate.create(listener)
            )
            // Skeleton layout and count depend on whether the widget shows messages or contacts
            var skeletonType: WidgetType? = null
            // Returns a fresh Lazy on each call, which lets the loading branch throw away a
            // skeleton built for the wrong type.
            fun newSkeletonScreen() = lazy {
                // Lazy, so Skeleton.bind runs only when a state first needs the skeleton.
                // Item.type is read at that moment; the loading state rebuilds the skeleton when a
                // later item has another type.
                skeletonType = item.type
                // The adapter given here is the real one the skeleton screen works with in place
                // of its placeholder rows.
                Skeleton.bind(binding.recycler)
                    .adapter(adapter)
                    .load(if (item.type == WidgetType.CHAT_MESSAGES) R.layout.item_chat_widget_message_skeleton else R.layout.item_chat_widget_contact_skeleton)
                    .count(if (item.type == WidgetType.CHAT_MESSAGES) MESSAGES_SKELETONS_COUNT else CONTACTS_SKELETONS_COUNT)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }
            // A var because the loading branch may replace it with a skeleton of another type.
            var skeletonScreen = newSkeletonScreen()

            bindStatefulWidget(
                data = { data ->
                    adapter.setItems(data.list)
                    layoutError.root.isVisible = false
                    layoutEmpty.root.isVisible = false
                    skeletonScreen.value.hide()
                },
                error = {
                    layoutError.root.isVisible = true
                    layoutEmpty.root.isVisible = false
                    adapter.setItems(emptyList())
                    skeletonScreen.value.hide()
                },
                loading = {
                    layoutError.root.isVisible = false
                    layoutEmpty.root.isVisible = false
                    adapter.setItems(emptyList())
                    if (skeletonScreen.isInitialized() && skeletonType != item.type) {
                        // The old screen is hidden before it is dropped. Example: a messages
                        // widget with two skeleton rows is rebound as contacts, so loading builds
                        // a new screen with eight contact tiles.
                        skeletonScreen.value.hide()
                        // The new Lazy is not built here; the show() call below builds it with the
                        // current item.type.
                        skeletonScreen = newSkeletonScreen()
                    }
                    skeletonScreen.value.show()
                },
                empty = { data ->
                    layoutError.root.isVisible = false
                    layoutEmpty.root.isVisible = true
                    skeletonScreen.value.hide()
                    layoutEmpty.textEmptyTitle.setText(data.emptyTitle)
                    layoutEmpty.buttonEmpty.setText(data.emptyButtonText)
                    layoutEmpty.buttonEmpty.setOnClickListener {
                        // Reports the action from this empty state, so the button follows whatever
                        // the latest data asked for.
                        listener.onEmptyButtonClick(data.emptyAction)
                    }
                },
                commonPart = {
                    layoutError.buttonRefresh.setOnClickListener {
                        // Passes the bound item, so the refresh targets this widget and not
                        // another one that reused the holder.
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
                        // A tap anywhere on the card opens the full dialogs screen, apart from the
                        // inner rows that handle their own clicks.
                        listener.onDialogsClick()
                    }
                    textTitle.setText(item.title)
                    if (item.type == WidgetType.CHAT_MESSAGES) {
                        // Messages show as a single-column list with dividers between rows.
                        recycler.layoutManager = LinearLayoutManager(context)
                        // Clears the old decorations first, so that a holder rebound for another
                        // widget type does not stack dividers or spacing.
                        recycler.removeItemDecorations()
                        // The divider is 1dp thick, inset at the start by margin_extra and not
                        // inset at the end.
                        recycler.addItemDecoration(
                            LineVerticalItemDecoration(
                                context,
                                marginEnd = 0f,
                                thickness = 1.dp,
                                marginStart = context.resources.getDimension(
                                    R.dimen.margin_extra
                                )
                            )
                        )
                    } else {
                        // Contacts show as a grid with CONTACTS_SPAN columns.
                        recycler.layoutManager = GridLayoutManager(context, CONTACTS_SPAN)
                        // Same clearing as in the messages branch, for the same reason.
                        recycler.removeItemDecorations()
                        // Adds 10dp vertical spacing between the grid rows.
                        recycler.addItemDecoration(
                            GridVerticalSpacingItemDecoration(
                                CONTACTS_SPAN,
                                10.dp,
                                false,
                                false
                            )
                        )
                    }
                    recycler.adapter = adapter
                }
            )
        }
}

/*
 * Shows the group edit fields in a RecyclerView whose list updates are diffed off the main thread
 * with GroupFieldDiffCallback. Each kind of row is drawn by its own adapter delegate, registered
 * at construction. A single Listener is shared by every delegate that reports user input. The
 * adapter also tells whether a row should draw a divider.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter

import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupDescriptionBlockFieldAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldInterestsAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldMediaAvatarPickerAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldMediaPickerAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldRegularValueAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldTitleAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldValueLargeAdapterDelegate
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates.GroupFieldValuePickerAdapterDelegate
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class GroupFieldsAdapter @Inject constructor(
	listener: Listener,
	diffCallback: GroupFieldDiffCallback
) : AsyncListDifferDelegationAdapter<GroupFieldViewModel>(
	diffCallback
) {
	init {
		// Title and description block delegates get no listener, so those rows report no input.
		delegatesManager
			.addDelegate(GroupDescriptionBlockFieldAdapterDelegate.create())
			.addDelegate(GroupFieldTitleAdapterDelegate.create())
			.addDelegate(
				GroupFieldRegularValueAdapterDelegate.create(
					listener
				)
			)
			.addDelegate(GroupFieldValueLargeAdapterDelegate.create(listener))
			.addDelegate(GroupFieldMediaPickerAdapterDelegate.create(listener))
			.addDelegate(GroupFieldMediaAvatarPickerAdapterDelegate.create(listener))
			.addDelegate(GroupFieldValuePickerAdapterDelegate.create(listener))
			.addDelegate(GroupFieldInterestsAdapterDelegate.create(listener))
	}

	// True when both this item and the next one are of a type that is separated by dividers
	fun isItemAtIndexWithDivider(index: Int) =
		items.getOrNull(index)?.takeIf { it.javaClass in VIEW_MODELS_WITH_DIVIDERS }
			?.run { items.getOrNull(index + 1) }
			?.javaClass in VIEW_MODELS_WITH_DIVIDERS

	companion object {
		/**
		 * Classes are matched exactly through javaClass. Example: with items [Regular,
		 * ValuePicker, Title], index 0 gives true, index 1 gives false because Title is not
		 * listed, and the last index gives false because it has no next item.
		 */
		val VIEW_MODELS_WITH_DIVIDERS: Set<Class<out GroupFieldViewModel>?> = setOf(
			GroupFieldViewModel.Value.Regular::class.java,
			GroupFieldViewModel.ValuePicker::class.java
		)
	}

	/**
	 * One object implements all five delegate listener interfaces, so a single implementation
	 * handles every row callback.
	 */
	interface Listener :
		GroupFieldRegularValueAdapterDelegate.Listener,
		GroupFieldMediaPickerAdapterDelegate.Listener,
		GroupFieldValuePickerAdapterDelegate.Listener,
		GroupFieldInterestsAdapterDelegate.Listener,
		GroupFieldMediaAvatarPickerAdapterDelegate.Listener
}

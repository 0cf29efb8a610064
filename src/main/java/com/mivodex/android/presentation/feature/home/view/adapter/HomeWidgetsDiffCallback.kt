/*
 * Diff callback for home widgets, keyed by widgetId, that tells bound views which parts of a
 * changed widget to refresh.
 */
package com.mivodex.android.presentation.feature.home.view.adapter

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class HomeWidgetsDiffCallback @Inject constructor() : DefaultItemDiffCallback<WidgetViewModel, String>(idMapper = WidgetViewModel::widgetId) {

	/**
	 * Every change carries EDIT_MODE; LIST is added only when the old and new items are both
	 * market list widgets whose items differ by equals.
	 */
	override fun getChangePayload(oldItem: WidgetViewModel, newItem: WidgetViewModel): Set<Payload> =
		mutableSetOf<Payload>().apply {
			add(Payload.EDIT_MODE)
			(oldItem as? WidgetViewModel.Market.ListWidget)?.let { oldListWidget ->
				(newItem as? WidgetViewModel.Market.ListWidget)?.takeIf { it.items != oldListWidget.items }?.let { add(Payload.LIST) }
			}
		}

	companion object {
		/**
		 * Only the first payload is read, and anything that is not a Set yields an empty set.
		 */
		fun getPayloadFiltered(payloads: List<Any>): Set<Payload> = payloads.firstOrNull() as? Set<Payload> ?: setOf()
	}

	enum class Payload { EDIT_MODE, LIST }
}

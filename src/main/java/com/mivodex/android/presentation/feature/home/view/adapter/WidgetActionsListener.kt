/*
 * Callbacks for a widget's action area: a tap on its container, and requests to refresh or delete
 * a given widget.
 */
package com.mivodex.android.presentation.feature.home.view.adapter

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel

interface WidgetActionsListener {
	fun onActionsContainerClick()

	fun onRefreshWidget(viewModel: WidgetViewModel)

	fun onDeleteWidget(viewModel: WidgetViewModel)
}

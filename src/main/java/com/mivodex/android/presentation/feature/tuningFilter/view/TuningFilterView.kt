/*
 * Contract the filter presenter drives: the groups to list and whether reset is enabled, on top of
 * BaseView's shared commands.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.FilterGroupViewModel

interface TuningFilterView : BaseView {
	fun showFilterGroups(filterGroups: List<FilterGroupViewModel>)
	fun setResetButtonEnabled(enabled: Boolean)
}

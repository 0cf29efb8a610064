/*
 * Lists the calls a presenter can make on the filter picker screen beyond BaseView: the filter
 * list, per-value selection, the loading indicator and the title.
 */
package com.mivodex.android.presentation.feature.filterPicker.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.FilterViewModel

interface FilterPickerView : BaseView {

    fun showFilters(filters: List<FilterViewModel>)

    fun setSelection(filterValue: Long, selected: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showTitle(title: Int)
}

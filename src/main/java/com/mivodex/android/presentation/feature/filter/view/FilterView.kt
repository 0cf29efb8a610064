/*
 * Adds to BaseView the one screen-specific command the filter presenter sends: showing filter
 * groups.
 */
package com.mivodex.android.presentation.feature.filter.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.FilterGroupViewModel

interface FilterView : BaseView {

    fun showFilterGroups(filterGroups: MutableList<FilterGroupViewModel>)
}

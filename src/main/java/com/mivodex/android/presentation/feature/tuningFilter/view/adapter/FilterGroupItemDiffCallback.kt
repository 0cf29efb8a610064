/*
 * Gives the list differ a filter group callback built on the shared default one, passing
 * filterType as the property that items are compared by.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view.adapter

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class FilterGroupItemDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<FilterGroupViewModel, FilterType>(FilterGroupViewModel::filterType)

/*
 * Navigation screen that opens FilterPickerActivity with the given criteria id and filter type.
 */
package com.mivodex.android.presentation.feature.filterPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity
import com.mivodex.android.presentation.navigation.SupportAppScreen

/**
 * If no criteria id is given, it defaults to 0L.
 */
class FilterPickerScreen(private val criteriaId: Long = 0L, private val filterType: FilterType) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent = FilterPickerActivity.getIntent(context, criteriaId, filterType)
}

/*
 * Maps a filter type to the search field hint. Brand, car model and car maker each get their own
 * string resource, and every other filter type falls back to a general one.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.FilterType

import javax.inject.Inject

class TuningFilterPickerSearchHintProvider @Inject constructor(private val context: Context) {

    operator fun invoke(filterType: FilterType): String {
        return context.getString(
            when (filterType) {
                FilterType.BRAND -> R.string.brands_search
                FilterType.CAR_MODEL -> R.string.models_search
                FilterType.CAR_MAKER -> R.string.brand_search_hint
                else -> R.string.what_find
            }
        )
    }
}

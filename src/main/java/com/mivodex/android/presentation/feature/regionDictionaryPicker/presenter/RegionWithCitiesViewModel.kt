/*
 * Pairs an expandable region item with its list of city items; both properties are vars and can be
 * reassigned.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter

import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel

data class RegionWithCitiesViewModel(
    var region: ExpandableDictionaryViewModel,
    var cities: List<DictionaryViewModel>
)

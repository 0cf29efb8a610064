/*
 * Picks the search field icon: a location icon for cities, and the search icon for every other
 * type and for null.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryPickerSearchIconProvider @Inject constructor() {
    operator fun invoke(dictionaryType: DictionaryType?): Int =
        when (dictionaryType) {
            DictionaryType.CITY -> R.drawable.ic_my_location
            else -> R.drawable.ic_search
        }
}

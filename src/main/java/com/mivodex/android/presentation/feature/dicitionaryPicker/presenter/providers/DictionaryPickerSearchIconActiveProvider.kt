/*
 * Gives the search icon shown during active search: the search drawable for any type, and null
 * only when no type is given.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryPickerSearchIconActiveProvider @Inject constructor() {
    operator fun invoke(dictionaryType: DictionaryType?): Int? =
        when (dictionaryType) {
            null -> null
            else -> R.drawable.ic_search
        }
}

/*
 * Gives the search hint shown while search is active. Cities get their own hint, and every other
 * type, null included, reuses the regular hint from DictionaryPickerSearchHintProvider.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryPickerSearchHintActiveProvider @Inject constructor(
    private val context: Context,
    private val dictionaryPickerSearchHintProvider: DictionaryPickerSearchHintProvider,
) {
    /**
     * Both branches yield a String, so the inferred return type is String.
     */
    operator fun invoke(dictionaryType: DictionaryType?) =
        when (dictionaryType) {
            DictionaryType.CITY ->
                context.getString(R.string.dictionary_picker_search_hint_city_active)

            else -> dictionaryPickerSearchHintProvider(dictionaryType)
        }
}

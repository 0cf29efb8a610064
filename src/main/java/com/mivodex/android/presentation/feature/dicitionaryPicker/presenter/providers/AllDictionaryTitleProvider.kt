/*
 * Maps a dictionary type to a localized label read from string resources.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class AllDictionaryTitleProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(dictionaryType: DictionaryType?): String? {
        // Only car models and brands get a label; other types and a null type fall through to
        // null.
        return when (dictionaryType) {
            DictionaryType.CAR_MODELS -> context.getString(R.string.all_models)
            DictionaryType.CAR_BRANDS -> context.getString(R.string.all_brands)
            else -> null
        }
    }
}

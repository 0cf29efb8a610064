/*
 * Resolves the search field hint for a dictionary type. It first picks a string resource id and
 * then loads it once at the end through context::getString.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryPickerSearchHintProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(dictionaryType: DictionaryType?) =
        when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> R.string.dictionary_picker_search_hint_car_brands
            DictionaryType.CAR_MODELS -> R.string.dictionary_picker_search_hint_car_models
            // Body type and body share one hint resource.
            DictionaryType.CAR_BODY_TYPE,
            DictionaryType.CAR_BODY,
            -> R.string.car_body_type

            DictionaryType.BRAND -> R.string.dictionary_picker_search_hint_brand
            DictionaryType.CAR_GENERATION -> R.string.generation
            DictionaryType.CAR_MODIFICATION -> R.string.dictionary_picker_search_hint_modification
            DictionaryType.COUNTRY -> R.string.dictionary_picker_search_hint_country
            DictionaryType.CITY -> R.string.dictionary_picker_search_hint_city
            else -> R.string.what_find
        }.let(context::getString)
}

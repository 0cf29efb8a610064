/*
 * Chooses the localized label for the picker's next button from the dictionary type. Types that
 * are not listed get null.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryPickerNextButtonTextProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(dictionaryType: DictionaryType): String? =
        when (dictionaryType) {
            DictionaryType.CAR_GENERATION ->
                context.getString(R.string.dictionary_picker_next_button_generation)

            DictionaryType.CAR_MODIFICATION ->
                context.getString(R.string.dictionary_picker_next_button_modification)

            // Body type and body share one label. Kotlin allows the trailing comma after the last
            // condition in a when branch.
            DictionaryType.CAR_BODY_TYPE,
            DictionaryType.CAR_BODY,
            ->
                context.getString(R.string.dictionary_picker_next_button_car_body)

            else -> null
        }
}

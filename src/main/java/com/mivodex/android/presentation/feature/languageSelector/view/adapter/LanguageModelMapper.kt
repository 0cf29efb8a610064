/*
 * Turns a Language entity into a row model. The model names the language in the current language
 * and in its own, says whether it is the current one, and carries a flag image URL.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter

import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider
import com.mivodex.android.domain.entity.Language
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel

import java.util.Locale

import javax.inject.Inject

class LanguageModelMapper @Inject constructor(
    private val countryFlagUrlProvider: CountryFlagUrlProvider
) {

    fun fromEntity(currentLanguage: Language, language: Language): LanguageViewModel {
        val locale = Locale(language.languageCode)
        // Title is the language named in the current language's locale. For example, current "en"
        // and language "fr" gives "French".
        val localLanguage = locale.getDisplayLanguage(Locale(currentLanguage.languageCode))
        // Helper is the language named in its own locale. For example, "fr" gives "français".
        val nativeLanguage = locale.getDisplayLanguage(locale)
        // Selection is matched by id, not by language code.
        val isSelected = currentLanguage.id == language.id

        return with(countryFlagUrlProvider) {
            LanguageViewModel(
                language,
                localLanguage,
                nativeLanguage,
                isSelected,
                provide(language.countyCode)
            )
        }
    }
}

/*
 * Decides whether content needs translating. It returns false when the current language is English
 * or Russian, and true for any other language.
 */
package com.mivodex.android.domain.usecase.translates

import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.repository.ILanguageRepository
import javax.inject.Inject

class CheckRequireTranslateUseCase
@Inject
constructor(
    private val languageRepository: ILanguageRepository
) {
    operator fun invoke(): Boolean =
        !LANGUAGES_WITHOUT_TRANSLATE.contains(languageRepository.getCurrentLanguageModel())

    companion object {
        val LANGUAGES_WITHOUT_TRANSLATE = setOf(Language.ENGLISH, Language.RUSSIAN)
    }
}

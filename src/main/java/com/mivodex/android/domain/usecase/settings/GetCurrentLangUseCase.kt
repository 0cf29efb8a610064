/*
 * Returns the current Language as a Single, read through the concrete data-layer
 * LanguageRepository rather than the ILanguageRepository interface.
 */
package com.mivodex.android.domain.usecase.settings

import com.mivodex.android.data.repository.LanguageRepository
import com.mivodex.android.domain.entity.Language

import io.reactivex.Single

import javax.inject.Inject

class GetCurrentLangUseCase @Inject constructor(
    private val languageRepository: LanguageRepository
) {

    operator fun invoke(): Single<Language> = languageRepository.getCurrentLanguage()
}

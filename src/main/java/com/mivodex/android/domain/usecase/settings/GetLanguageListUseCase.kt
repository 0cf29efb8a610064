/*
 * Returns the repository's Single holding the list of available languages unchanged; the list
 * comes entirely from ILanguageRepository.getLanguages.
 */
package com.mivodex.android.domain.usecase.settings

import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.repository.ILanguageRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLanguageListUseCase @Inject constructor(
    private val languageRepository: ILanguageRepository
) {

    operator fun invoke(): Single<List<Language>> {
        return languageRepository.getLanguages()
    }
}

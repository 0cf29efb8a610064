/*
 * Returns the current Language synchronously on the caller's thread, with no Rx wrapper, straight
 * from ILanguageRepository.getCurrentLanguageModel.
 */
package com.mivodex.android.domain.usecase.settings

import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.repository.ILanguageRepository

import javax.inject.Inject

class GetCurrentLanguageModelUseCase @Inject constructor(
    private val languageRepository: ILanguageRepository
) {

    operator fun invoke(): Language = languageRepository.getCurrentLanguageModel()


}

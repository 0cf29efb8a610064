/*
 * Checks whether there are news publications newer than a given Long value, in the user's current
 * language, by delegating to the news repository. Only the generic invoke is overridden, so the
 * no-argument form keeps the interface's default of false.
 */
package com.mivodex.android.domain.usecase.checkNewPublications

import com.mivodex.android.domain.exception.WrongParamTypeException
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckNewNewsPublicationsUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: ILanguageRepository
) : ICheckNewPublicationsUseCase {

    /**
     * The current language id is read when invoke is called and converted to Long; any parameter
     * type other than Long gives a Single that fails with WrongParamTypeException.
     */
    override operator fun <T> invoke(param: T): Single<Boolean> =
        when (param) {
            is Long -> newsRepository.checkNewPublications(param, languageRepository.getCurrentLanguageModel().id.toLong())
            else -> Single.error(WrongParamTypeException())
        }
}

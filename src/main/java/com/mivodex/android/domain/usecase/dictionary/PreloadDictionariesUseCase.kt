/*
 * Loads the user's profile and then refreshes the preloaded dictionaries for the profile's country
 * code. It completes only when both steps finish.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import io.reactivex.Completable
import javax.inject.Inject

class PreloadDictionariesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
    private val getMyProfileUseCase: GetMyProfileUseCase,
) {

    operator fun invoke(): Completable =
        getMyProfileUseCase.invoke()
            .flatMapCompletable {
                // Runs only after the profile arrives, so a failed profile load skips the update.
                dictionaryRepository.updatePreloadDictionaries(
                    it.countryCode,
                )
            }

}

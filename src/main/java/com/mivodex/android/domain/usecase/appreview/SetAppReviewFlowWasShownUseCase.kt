/*
 * Stores through the app review repository whether the app review flow has been shown, completing
 * when the repository's Completable does.
 */
package com.mivodex.android.domain.usecase.appreview

import com.mivodex.android.domain.repository.IAppReviewRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetAppReviewFlowWasShownUseCase @Inject constructor(
    private val appReviewRepository: IAppReviewRepository
) {

    operator fun invoke(wasShown: Boolean): Completable = appReviewRepository.setAppReviewFlowWasShown(wasShown)
}

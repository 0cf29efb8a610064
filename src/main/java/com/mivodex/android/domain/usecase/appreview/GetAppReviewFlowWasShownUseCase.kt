/*
 * Reads from the app review repository whether the app review flow has already been shown, as a
 * Single of Boolean.
 */
package com.mivodex.android.domain.usecase.appreview

import com.mivodex.android.domain.repository.IAppReviewRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAppReviewFlowWasShownUseCase @Inject constructor(
    private val appReviewRepository: IAppReviewRepository
) {

    operator fun invoke(): Single<Boolean> = appReviewRepository.getAppReviewFlowWasShown()
}

/*
 * Loads a short first page of recommendations for a preview, always asking for page 0 with a fixed
 * limit.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class GetRecommendationsPreviewUseCase @Inject constructor(private val profileRepository: IMyProfileRepository) {

    operator fun invoke(): Single<List<RecommendationEntity>> {
        // Always asks for Page(0, 5); changing LIMIT changes the size of the preview request.
        return profileRepository.getRecommendations(Page(0, LIMIT))
    }

    companion object {
        private const val LIMIT = 5
    }

}

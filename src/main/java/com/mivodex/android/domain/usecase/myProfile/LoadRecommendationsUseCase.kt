/*
 * Plugs recommendations into BasePaginationUseCase by implementing loadItems, so each requested
 * page becomes a call to the profile repository's recommendations method.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadRecommendationsUseCase @Inject constructor(private val profileRepository: IMyProfileRepository) :
        BasePaginationUseCase<RecommendationEntity>() {

    /**
     * Pages pass through unchanged, so this method and the preview's Page(0, 5) use the same
     * repository call.
     */
    override fun loadItems(page: Page): Single<List<RecommendationEntity>> =
            profileRepository.getRecommendations(page)

}

/*
 * Exposes the review repository's stream of review lists for one contractor, adding no filtering
 * or mapping of its own.
 */
package com.mivodex.android.domain.usecase.contractorReview

import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.repository.IContractorReviewRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveReviewsUseCase @Inject constructor(private val reviewRepository: IContractorReviewRepository) {
  operator fun invoke(contractorId: String): Flowable<List<ContractorReviewEntity>> =
    reviewRepository.observe(contractorId)
}

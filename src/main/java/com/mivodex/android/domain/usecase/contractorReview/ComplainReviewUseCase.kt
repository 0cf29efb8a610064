/*
 * Forwards a complaint about a contractor's review to the review repository, passing the
 * contractor id and description through unchanged.
 */
package com.mivodex.android.domain.usecase.contractorReview

import com.mivodex.android.domain.repository.IContractorReviewRepository
import io.reactivex.Completable
import javax.inject.Inject

class ComplainReviewUseCase @Inject constructor(private val reviewRepository: IContractorReviewRepository) {
  operator fun invoke(contractorId: String, description: String): Completable =
    reviewRepository.complainReview(contractorId, description)
}

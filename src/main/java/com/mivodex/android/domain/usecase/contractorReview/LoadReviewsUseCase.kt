/*
 * Loads one page of a contractor's reviews from the review repository, then saves the reported
 * total review count on the contractor before emitting that page.
 */
package com.mivodex.android.domain.usecase.contractorReview

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.repository.IContractorRepository
import com.mivodex.android.domain.repository.IContractorReviewRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadReviewsUseCase @Inject constructor(
  private val reviewRepository: IContractorReviewRepository,
  private val contractorRepository: IContractorRepository
) {
  operator fun invoke(
    contractorId: String,
    pageIndexed: PageIndexed,
    clearStorage: Boolean
  ): Single<ContentWithSizeEntity<ContractorReviewEntity>> =
    reviewRepository
      .load(contractorId, pageIndexed, clearStorage)
      .flatMap { reviewsWithSize ->
        contractorRepository
          .updateReviewsCount(contractorId, reviewsWithSize.totalSize)
          .toSingleDefault(reviewsWithSize)
      }
}

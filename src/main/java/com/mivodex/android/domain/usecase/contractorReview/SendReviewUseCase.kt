/*
 * Sends a review draft for a contractor in three chained steps: it reads the current profile's
 * userId, sends the draft together with that id, and then increments the contractor's review count
 * before emitting the review that the repository returned.
 */
package com.mivodex.android.domain.usecase.contractorReview

import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.IContractorRepository
import com.mivodex.android.domain.repository.IContractorReviewRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class SendReviewUseCase @Inject constructor(
  private val reviewRepository: IContractorReviewRepository,
  private val contractorRepository: IContractorRepository,
  private val myProfileRepository: IMyProfileRepository
) {
  operator fun invoke(
    contractorId: String,
    contractorReviewDraftEntity: ContractorReviewDraftEntity
  ): Single<ContractorReviewEntity> =
    myProfileRepository
      .getMyProfile()
      .map(MyProfileEntity::userId)
      .flatMap { myId ->
        reviewRepository
          .sendReview(contractorId, contractorReviewDraftEntity, myId)
      }
      .flatMap {
        // This runs only after sending succeeds; if the increment fails, the Single fails even
        // though the review has already been sent.
        contractorRepository
          .incrementReviewsCount(contractorId)
          .toSingleDefault(it)
      }
}

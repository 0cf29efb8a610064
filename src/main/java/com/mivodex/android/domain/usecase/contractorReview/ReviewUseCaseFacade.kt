/*
 * Groups the four review use cases behind one class so that callers depend on a single type. Each
 * use case is injected as a Dagger Lazy: it is built on the first get() call and reused
 * afterwards, and a use case whose method is never called is never built.
 */
package com.mivodex.android.domain.usecase.contractorReview

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.PageIndexed
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ReviewUseCaseFacade @Inject constructor(
  private val complainReviewUseCase: Lazy<ComplainReviewUseCase>,
  private val sendReviewUseCase: Lazy<SendReviewUseCase>,
  private val observeReviewsUseCase: Lazy<ObserveReviewsUseCase>,
  private val loadReviewsUseCase: Lazy<LoadReviewsUseCase>,
) {
  fun complainReview(contractorId: String, description: String): Completable =
    complainReviewUseCase.get()(contractorId, description)

  fun sendReview(
    contractorId: String,
    contractorReviewDraft: ContractorReviewDraftEntity,
  ): Single<ContractorReviewEntity> = sendReviewUseCase.get()(contractorId, contractorReviewDraft)

  fun observeReviews(contractorId: String): Flowable<List<ContractorReviewEntity>> =
    observeReviewsUseCase.get()(contractorId)

  /**
   * clearStorage goes to the review repository's load unchanged; after a successful load, the
   * page's total size also overwrites the contractor's review count.
   */
  fun loadReviews(
    contractorId: String,
    pageIndexed: PageIndexed,
    clearStorage: Boolean,
  ): Single<ContentWithSizeEntity<ContractorReviewEntity>> = loadReviewsUseCase.get().invoke(
    contractorId = contractorId,
    pageIndexed = pageIndexed,
    clearStorage = clearStorage
  )
}

/*
 * Contract for local contractor-review storage, with a live Flowable and a one-shot Single of one
 * contractor's reviews, and writes reported as Completables.
 */
package com.mivodex.android.data.database.source.contractorReview

import com.mivodex.android.data.database.model.ContractorReviewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IContractorReviewDbSource {
    fun observe(contractorId: String): Flowable<List<ContractorReviewModel>>
    fun update(reviews: List<ContractorReviewModel>, clear: Boolean): Completable
    fun add(review: ContractorReviewModel): Completable
    fun getReviews(contractorId: String): Single<List<ContractorReviewModel>>
}

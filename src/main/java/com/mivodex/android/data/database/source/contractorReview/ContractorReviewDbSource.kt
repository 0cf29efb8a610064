/*
 * Exposes contractor reviews stored through ContractorReviewDao as RxJava streams. Reads pass the
 * DAO's own Flowable and Single through unchanged. Each write is wrapped in
 * Completable.fromAction, so the DAO call runs only when the caller subscribes, on that
 * subscription's thread.
 */
package com.mivodex.android.data.database.source.contractorReview

import com.mivodex.android.data.database.dao.ContractorReviewDao
import com.mivodex.android.data.database.model.ContractorReviewModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ContractorReviewDbSource @Inject constructor(
    private val dao: ContractorReviewDao
) : IContractorReviewDbSource {

    override fun observe(contractorId: String) = dao.observeContractorReviews(contractorId)
    /**
     * updateReviews takes the clear flag before the list, which is the reverse of the order update
     * receives them in.
     */
    override fun update(reviews: List<ContractorReviewModel>, clear: Boolean): Completable =
        Completable.fromAction { dao.updateReviews(clear, reviews) }

    override fun add(review: ContractorReviewModel) = Completable.fromAction { dao.upsert(review) }
    override fun getReviews(contractorId: String): Single<List<ContractorReviewModel>> =
        dao.getContractorReviews(contractorId)
}

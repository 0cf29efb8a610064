/*
 * Contract for contractor-review network access: paged reading, sending a draft as a given user,
 * and complaining about a review.
 */
package com.mivodex.android.data.network.source.contractorReview

import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ContractorReview
import com.mivodex.android.data.network.model.ContractorReviewDraftRequest
import com.mivodex.android.domain.entity.PageIndexed
import io.reactivex.Completable
import io.reactivex.Single

interface IContractorReviewNetSource {
    fun getReviews(contractorId: String, pageIndexed: PageIndexed): Single<ContentWithSizeResp<ContractorReview>>

    /**
     * myId is the sender's id and is written into the draft before it is sent.
     */
    fun sendReview(contractorId: String, contractorReviewDraftRequest: ContractorReviewDraftRequest, myId: Long): Single<ContractorReview>

    fun complainReview(reviewId: String, description: String): Completable
}

/*
 * Adapts the contractor-review calls of ServicesApi to IContractorReviewNetSource: reading a page
 * of a contractor's reviews, posting a draft review, and filing a complaint. Each method forwards
 * to one ServicesApi call and returns its Rx type as is.
 */
package com.mivodex.android.data.network.source.contractorReview

import com.mivodex.android.data.network.api.ServicesApi
import com.mivodex.android.data.network.model.ComplainContractorReviewRequest
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ContractorReview
import com.mivodex.android.data.network.model.ContractorReviewDraftRequest
import com.mivodex.android.domain.entity.PageIndexed
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ContractorReviewNetSource @Inject constructor(private val servicesApi: ServicesApi): IContractorReviewNetSource {
    /**
     * PageIndexed is split into its index and size arguments, and the wrapped ContentWithSizeResp
     * is passed back without unwrapping.
     */
    override fun getReviews(
        contractorId: String,
        pageIndexed: PageIndexed
    ): Single<ContentWithSizeResp<ContractorReview>> =
        servicesApi.getContractorReviews(contractorId, index = pageIndexed.index, size = pageIndexed.size)

    override fun sendReview(
        contractorId: String,
        contractorReviewDraftRequest: ContractorReviewDraftRequest,
        myId: Long,
    ): Single<ContractorReview> {
        // This sets myId on the caller's own draft object before sending it, so that object still
        // holds the id after the call.
        contractorReviewDraftRequest.myId = myId
        return servicesApi.sendContractorReviews(contractorId, contractorReviewDraftRequest)
    }

    override fun complainReview(
        reviewId: String,
        description: String
    ): Completable  = servicesApi.complainContractorReview(reviewId, ComplainContractorReviewRequest(description))
}

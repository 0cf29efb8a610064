/*
 * Declares contractor review access: a Flowable per contractor id, a paged Single load returning
 * ContentWithSizeEntity, a Single send that also takes a myId Long, and a Completable complaint
 * with a description.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.PageIndexed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IContractorReviewRepository {

    fun observe(contractorId: String): Flowable<List<ContractorReviewEntity>>

    fun load(contractorId: String, pageIndexed: PageIndexed, clearStorage: Boolean): Single<ContentWithSizeEntity<ContractorReviewEntity>>

    fun sendReview(contractorId: String, contractorReviewDraftEntity: ContractorReviewDraftEntity, myId: Long): Single<ContractorReviewEntity>

    fun complainReview(reviewId: String, description: String): Completable

}

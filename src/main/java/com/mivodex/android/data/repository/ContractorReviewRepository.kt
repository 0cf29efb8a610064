/*
 * Keeps contractor reviews in step between the network and the database. Fetched pages and newly
 * sent reviews are written into the database, and observers read each contractor's reviews back
 * from it, newest first. The overloaded mapper turns responses into database models and models
 * into domain entities, while the draft mapper only shapes outgoing reviews. Complaints are sent
 * to the network alone.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.ContractorReviewModelMapper
import com.mivodex.android.data.database.source.contractorReview.IContractorReviewDbSource
import com.mivodex.android.data.network.model.mappers.ContentWithSizeRespMapper
import com.mivodex.android.data.network.model.mappers.ContractorReviewDraftMapper
import com.mivodex.android.data.network.source.contractorReview.IContractorReviewNetSource
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.repository.IContractorReviewRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ContractorReviewRepository @Inject constructor(
    private val netSource: IContractorReviewNetSource,
    private val dbSource: IContractorReviewDbSource,
    private val mapper: ContractorReviewModelMapper,
    private val draftMapper: ContractorReviewDraftMapper,
    private val contentWithSizeRespMapper: ContentWithSizeRespMapper<ContractorReviewEntity>
) : IContractorReviewRepository {

    override fun observe(contractorId: String): Flowable<List<ContractorReviewEntity>> =
        dbSource.observe(contractorId)
            .map { list -> list.sortedByDescending { it.createdAt.millis } }
            .map { list -> list.map { mapper.map(it) } }

    override fun load(
        contractorId: String,
        pageIndexed: PageIndexed,
        clearStorage: Boolean
    ): Single<ContentWithSizeEntity<ContractorReviewEntity>> =
        netSource.getReviews(contractorId, pageIndexed)
            .flatMap { resp ->
                dbSource.update(resp.content.map { mapper.map(it) }, clearStorage)
                    .toSingleDefault(resp)
            }
            .map { resp ->
                contentWithSizeRespMapper.toEntity(
                    resp.totalSize,
                    resp.content.map { mapper.mapToEntity(it) })
            }

    override fun sendReview(
        contractorId: String,
        contractorReviewDraftEntity: ContractorReviewDraftEntity,
        myId: Long
    ): Single<ContractorReviewEntity> =
        netSource.sendReview(contractorId, draftMapper.map(contractorReviewDraftEntity), myId)
            .map { mapper.map(it) }
            .flatMap { model -> dbSource.add(model).toSingleDefault(model) }
            .map { mapper.map(it) }

    override fun complainReview(reviewId: String, description: String): Completable =
        netSource.complainReview(reviewId, description)
}

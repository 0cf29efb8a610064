/*
 * Maps reviews between the network ContractorReview, the stored ContractorReviewModel and the
 * domain ContractorReviewEntity, all by position. It covers three paths: response to model,
 * response to entity, and model to entity.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ContractorReviewModel
import com.mivodex.android.data.network.model.ContractorReview
import com.mivodex.android.domain.entity.ContractorReviewEntity
import javax.inject.Inject

class ContractorReviewModelMapper @Inject constructor() {
    fun map(
        resp: ContractorReview
    ) = ContractorReviewModel(
        resp.id,
        resp.createdAt,
        resp.contractorId,
        resp.description,
        resp.rating,
        resp.userId,
        resp.userNickName,
        resp.userAvatarUrl
    )

    /**
     * The entity constructor takes contractorId second and createdAt third, the reverse of the
     * model constructor, and both entity-building calls follow that order.
     */
    fun mapToEntity(
        resp: ContractorReview
    ) = ContractorReviewEntity(
        resp.id,
        resp.contractorId,
        resp.createdAt,
        resp.description,
        resp.rating,
        resp.userId,
        resp.userNickName,
        resp.userAvatarUrl
    )

    fun map(
        model: ContractorReviewModel
    ) = ContractorReviewEntity(
        model.id,
        model.contractorId,
        model.createdAt,
        model.description,
        model.rating,
        model.userId,
        model.userNickName,
        model.userAvatarUrl
    )
}

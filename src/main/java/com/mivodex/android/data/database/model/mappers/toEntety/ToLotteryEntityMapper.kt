/*
 * Builds a domain LotteryEntity from a stored LotteryModel. It copies the plain fields, converts
 * the isActive flag through a toBoolean extension and hands nested media and sponsors to three
 * injected mappers.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.LotteryModel
import com.mivodex.android.data.network.model.mappers.toEntity.FromMediaImageMapper
import com.mivodex.android.data.network.model.mappers.toEntity.FromMediaVideoMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToSponsorEntityMapper
import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.utils.extensions.toBoolean

import io.reactivex.functions.Function

import javax.inject.Inject

//MAPPERS LOTTERY

class ToLotteryEntityMapper @Inject constructor(
    private val fromMediaImageMapper: FromMediaImageMapper,
    private val fromMediaVideoMapper: FromMediaVideoMapper,
    private val toSponsorEntityMapper: ToSponsorEntityMapper
) :
    Function<LotteryModel, LotteryEntity> {
    /**
     * Null media or sponsors lists stay null in the entity, and non-null lists keep their size and
     * order.
     */
    override fun apply(model: LotteryModel) = LotteryEntity(
        id = model.id,
        title = model.title,
        resultsAt = model.resultsAt,
        about = model.about,
        isActive = model.isActive.toBoolean(),
        imageUrlSmall = model.imageUrlSmall,
        startAt = model.startAt,
        finishAt = model.finishAt,
        membersCount = model.membersCount,
        couponsCount = model.couponsCount,
        media = model.media?.map { resp ->
            if (resp.isVideo) {
                // Each item's isVideo flag picks the mapper, so a list of one video and two images
                // gets one video-mapped result and two image-mapped results.
                fromMediaVideoMapper.apply(resp)
            } else {
                fromMediaImageMapper.apply(resp)
            }
        },
        sponsors = model.sponsors?.map { resp ->
            toSponsorEntityMapper.apply(resp)
        }
    )

}

/*
 * Copies every field of a lottery response into a database lottery model one to one, with no
 * conversion or defaults. Because it is an RxJava Function, it can be passed directly to map
 * operators. It has no injected dependencies, so the result depends only on the response.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.LotteryModel
import com.mivodex.android.data.network.model.LotteryResp

import io.reactivex.functions.Function

import javax.inject.Inject

class FromLotteryRespMapper @Inject constructor() : Function<LotteryResp, LotteryModel> {

    override fun apply(resp: LotteryResp): LotteryModel {
        return LotteryModel(
            id = resp.id,
            title = resp.title,
            resultsAt = resp.resultsAt,
            about = resp.about,
            isActive = resp.isActive,
            imageUrlSmall = resp.imageUrlSmall,
            startAt = resp.startAt,
            finishAt = resp.finishAt,
            membersCount = resp.membersCount,
            couponsCount = resp.couponsCount,
            media = resp.media,
            sponsors = resp.sponsors,
        )
    }
}

/*
 * Implements ILotteryNetSource over SocialApi. The page's limit and offset are sent to
 * getLotteries, and the response is reduced to its items list, with API errors passed through.
 */
package com.mivodex.android.data.network.source.lottery

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.LotteryResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Single

import javax.inject.Inject

class LotteryNetSource @Inject constructor(private val api: SocialApi) : ILotteryNetSource {

    override fun getLotteries(page: Page): Single<List<LotteryResp>> =
            api.getLotteries(page.limit, page.offset).map { it.items }
}

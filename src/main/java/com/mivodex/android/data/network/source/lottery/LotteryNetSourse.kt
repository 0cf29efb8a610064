/*
 * Implements ILotteryNetSourse by passing limit and offset straight to SocialApi.getLotteries and
 * emitting the response's items.
 */
package com.mivodex.android.data.network.source.lottery

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.LotteryResp

import io.reactivex.Single

import javax.inject.Inject

class LotteryNetSourse @Inject constructor(private val api: SocialApi): ILotteryNetSourse {
    override fun getLotterys(limit: Int, offset: Int): Single<List<LotteryResp>> = api.getLotteries(limit, offset).map { it.items }
}

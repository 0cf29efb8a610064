/*
 * Declares a paged read of lotteries that emits one page of LotteryResp.
 */
package com.mivodex.android.data.network.source.lottery

import com.mivodex.android.data.network.model.LotteryResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Single

interface ILotteryNetSource {

    fun getLotteries(page: Page): Single<List<LotteryResp>>
}

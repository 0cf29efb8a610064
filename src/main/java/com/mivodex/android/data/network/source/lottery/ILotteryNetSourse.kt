/*
 * Declares a lottery read that takes a raw limit and offset instead of a Page.
 */
package com.mivodex.android.data.network.source.lottery

import com.mivodex.android.data.network.model.LotteryResp

import io.reactivex.Single

interface ILotteryNetSourse {

    fun getLotterys(limit: Int, offset: Int) : Single<List<LotteryResp>>

}

/*
 * Contract for local lottery storage: a Completable bulk write, plus Flowable streams of all
 * lotteries or one by id.
 */
package com.mivodex.android.data.database.source.lottery

import com.mivodex.android.data.database.model.LotteryModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface ILotteryDbSource {
  fun updateLotteries(models: List<LotteryModel>, clearStorage: Boolean): Completable
  fun observeLotteries(): Flowable<List<LotteryModel>>
  fun observeLottery(lotteryId: Long): Flowable<LotteryModel>
}

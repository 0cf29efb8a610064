/*
 * Backs ILotteryDbSource with LotteryDao, passing reads straight through and holding the write
 * back until subscription.
 */
package com.mivodex.android.data.database.source.lottery

import com.mivodex.android.data.database.dao.LotteryDao
import com.mivodex.android.data.database.model.LotteryModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class LotteryDbSource @Inject constructor(
  private val lotteryDao: LotteryDao
) : ILotteryDbSource {

  /**
   * clearStorage is forwarded untouched, so upsertLotteries decides its effect on existing rows;
   * any exception it throws becomes the Completable's error.
   */
  override fun updateLotteries(models: List<LotteryModel>, clearStorage: Boolean): Completable {
    return Completable.fromAction {
      lotteryDao.upsertLotteries(models, clearStorage)
    }
  }

  override fun observeLotteries(): Flowable<List<LotteryModel>> = lotteryDao.observeLotteries()
  override fun observeLottery(lotteryId: Long): Flowable<LotteryModel> = lotteryDao.observeLottery(lotteryId)
}

/*
 * Declares paged lottery loading with a clearStorage flag, a Flowable over the whole list, and a
 * Flowable over one lottery chosen by Long id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.entity.Page
import io.reactivex.Flowable
import io.reactivex.Single

interface ILotteryRepository {
    fun loadLotteries(page: Page, clearStorage: Boolean): Single<List<LotteryEntity>>
    fun observeLotteries(): Flowable<List<LotteryEntity>>
    fun observeLottery(lotteryId: Long): Flowable<LotteryEntity>
}

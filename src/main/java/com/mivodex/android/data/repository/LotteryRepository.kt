/*
 * Supplies lotteries from two paths: streams read from the local database, either one lottery by
 * id or the whole list, and a paged network load that writes results into the database. Every path
 * ends in ToLotteryEntityMapper, so callers get LotteryEntity values. The network load first maps
 * responses with FromLotteryRespMapper into the stored form.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromLotteryRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToLotteryEntityMapper
import com.mivodex.android.data.database.source.lottery.ILotteryDbSource
import com.mivodex.android.data.network.source.lottery.ILotteryNetSource
import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ILotteryRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LotteryRepository @Inject constructor(
    private val lotteryNetSource: ILotteryNetSource,
    private val lotteryDbSource: ILotteryDbSource,
    private val toLotteryEntityModel: ToLotteryEntityMapper,
    private val fromLotteryRespMapper: FromLotteryRespMapper
) : ILotteryRepository {

    /**
     * Maps each item the database source emits for this id, one entity per emission.
     */
    override fun observeLottery(lotteryId: Long): Flowable<LotteryEntity> {
        return lotteryDbSource.observeLottery(lotteryId)
            .map(toLotteryEntityModel::apply)
    }

    override fun observeLotteries(): Flowable<List<LotteryEntity>> {
        return lotteryDbSource.observeLotteries()
            .map { it.map(toLotteryEntityModel::apply) }
    }

    /**
     * Chaining the save with toSingleDefault holds the fetched list back until updateLotteries
     * completes. A network or save error fails the Single, and an empty page gives an empty list.
     * clearStorage is passed through unchanged.
     */
    override fun loadLotteries(page: Page, clearStorage: Boolean): Single<List<LotteryEntity>> {
        return lotteryNetSource.getLotteries(page)
            .map { it.map(fromLotteryRespMapper::apply) }
            // Store the fetched lotteries, then pass the same list on
            .flatMap { lotteries ->
                lotteryDbSource.updateLotteries(lotteries, clearStorage)
                    .toSingleDefault(lotteries)
            }
            .map { it.map(toLotteryEntityModel::apply) }
    }
}

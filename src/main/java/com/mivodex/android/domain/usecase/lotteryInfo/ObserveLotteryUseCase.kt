/*
 * Passes a lottery id to the repository and returns its stream of that one lottery entity, with no
 * filtering or mapping.
 */
package com.mivodex.android.domain.usecase.lotteryInfo

import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.repository.ILotteryRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveLotteryUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    operator fun invoke(lotteryId: Long): Flowable<LotteryEntity> {
        return lotteryRepository.observeLottery(lotteryId)
    }
}

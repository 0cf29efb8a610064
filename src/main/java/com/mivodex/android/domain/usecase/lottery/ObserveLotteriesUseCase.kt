/*
 * Returns the repository's stream of lottery lists unchanged, so subscribers get each list it
 * emits rather than a single load.
 */
package com.mivodex.android.domain.usecase.lottery

import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.repository.ILotteryRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveLotteriesUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    operator fun invoke(): Flowable<List<LotteryEntity>> {
        return lotteryRepository.observeLotteries()
    }
}

/*
 * Fetches the coupon count as a single Int straight from the user-counters repository, with no
 * mapping and no authorization check.
 */
package com.mivodex.android.domain.usecase.userCounters

import com.mivodex.android.domain.repository.IUserCountersRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadCouponsCountUseCase @Inject constructor(
    private val userCountersRepository: IUserCountersRepository,
) {
    operator fun invoke(): Single<Int> = userCountersRepository.loadCouponsCount()
}

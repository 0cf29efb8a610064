/*
 * Streams user counter updates straight from the user-counters repository, passing every emission
 * through unchanged and making no authorization check.
 */
package com.mivodex.android.domain.usecase.userCounters

import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.repository.IUserCountersRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveUserCountersUseCase @Inject constructor(
    private val userCountersRepository: IUserCountersRepository,
) {
    operator fun invoke(): Flowable<UserCountersEntity> = userCountersRepository.observeUserCounters()
}

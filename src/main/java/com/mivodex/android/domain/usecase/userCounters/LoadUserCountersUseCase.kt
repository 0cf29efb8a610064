/*
 * Loads the user's counters wrapped in an Optional, but only for an authorized user. The
 * authorization check runs when invoke is called, not when the returned Single is subscribed.
 */
package com.mivodex.android.domain.usecase.userCounters

import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IUserCountersRepository
import com.mivodex.android.utils.Optional

import io.reactivex.Single

import javax.inject.Inject

class LoadUserCountersUseCase @Inject constructor(
    private val userCountersRepository: IUserCountersRepository,
    private val authRepository: IAuthRepository,
) {
    operator fun invoke(): Single<Optional<UserCountersEntity>> =
        if (authRepository.isAuthorized()) {
            userCountersRepository.loadUserCounters()
                .map { Optional.of(it) }
        } else {
            // An unauthorized caller gets an Optional built from null instead of an error, so
            // subscribers must handle that value rather than expect onError.
            Single.just(Optional.of(null))
        }
}

/*
 * Maps each profile emitted by the repository to a flag for whether it carries a pro subscription
 * expiration date.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveProSubscriptionStateUseCase @Inject constructor(
    private val profileRepository: IMyProfileRepository
) {
    operator fun invoke(): Flowable<Boolean> = profileRepository.observeMyProfile()
        .map {
            (it.proSubscriptionExpirationDate ?: 0L) > 0L
        }
}

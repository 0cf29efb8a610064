/*
 * Passes through the repository's stream of the guest flag, wrapped in Optional so that an unknown
 * flag can still be emitted.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.utils.Optional
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveIsGuestUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {

    operator fun invoke(): Flowable<Optional<Boolean>> = authRepository.observeIsGuest()
}

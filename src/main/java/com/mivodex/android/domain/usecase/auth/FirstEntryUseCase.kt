/*
 * Stores the first-entry flag through the auth repository.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class FirstEntryUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {

    operator fun invoke(value: Boolean): Completable {
        // fromAction defers the write until subscription, so calling invoke without subscribing
        // changes nothing.
        return Completable.fromAction { authRepository.setFirstEntry(value) }
    }
}

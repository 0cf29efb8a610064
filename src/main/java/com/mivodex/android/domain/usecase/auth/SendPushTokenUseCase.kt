/*
 * Forwards invoke() straight to the repository's updatePushToken, passing no token itself; the
 * returned Completable carries the outcome.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendPushTokenUseCase @Inject constructor(
  private val authRepository: IAuthRepository
) {
  operator fun invoke(): Completable {
    return authRepository.updatePushToken()
  }
}

/*
 * Registers a guest for a country id through the repository alone, with no input validation and no
 * stored filled flag.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.IAuthRepository

import io.reactivex.Single

import javax.inject.Inject

class SignUpAsGuestUseCase @Inject constructor(
  private val authRepository: IAuthRepository
) {
  operator fun invoke(countryId: Long): Single<MyProfileEntity> {
    return authRepository.signUpAsGuest(countryId)
  }
}

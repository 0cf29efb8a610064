/*
 * Signs in through a social network using the type, user id, token and token secret from the given
 * profile. The returned profile is validated: success stores the filled flag as true, any error
 * stores false instead, and either way the Single emits that profile.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.MyProfileValidator

import io.reactivex.Single

import javax.inject.Inject

class SignSocialUseCase @Inject constructor(
  private val authRepository: IAuthRepository,
  private val myProfileValidator: MyProfileValidator
) {
  operator fun invoke(profile: SocialProfileEntity): Single<MyProfileEntity> {
    return authRepository.signSocialNetwork(
      profile.socialType,
      profile.socialUserId,
      profile.socialUserToken,
      profile.socialUserTokenSecret
    )
      .flatMap { profile ->
        myProfileValidator.validate(profile)
          .andThen(authRepository.setProfileIsFilled(true))
          .onErrorResumeNext {
            authRepository.setProfileIsFilled(false)
          }
          .toSingleDefault(profile)
      }
  }
}

/*
 * Signs a user in with email and password and records whether the returned profile counts as
 * filled. Email, then password, are validated first, and any failure ends the Single before the
 * repository is called. The profile check afterwards only picks the stored flag value and never
 * fails the sign-in.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.EmailValidator
import com.mivodex.android.domain.validation.MyProfileValidator
import com.mivodex.android.domain.validation.PasswordValidator

import io.reactivex.Single

import javax.inject.Inject

class SignInUseCase @Inject constructor(
  private val authRepository: IAuthRepository,
  private val emailValidator: EmailValidator,
  private val passwordValidator: PasswordValidator,
  private val myProfileValidator: MyProfileValidator
) {
  operator fun invoke(email: String, password: String): Single<MyProfileEntity> {
    return emailValidator.validate(email)
      .andThen(passwordValidator.validate(password))
      .toSingle { Unit }
      .flatMap {
        authRepository.signIn(email, password)
      }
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

/*
 * Registers an account after checking, in order, nickname, email, matching passwords, password
 * rules and country; the first failure ends the Single and skips the repository. The new profile
 * then sets the filled flag from its own validation, and config is loaded before the profile is
 * emitted.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase
import com.mivodex.android.domain.validation.EmailValidator
import com.mivodex.android.domain.validation.MyProfileValidator
import com.mivodex.android.domain.validation.NickNameValidator
import com.mivodex.android.domain.validation.PasswordValidator
import com.mivodex.android.domain.validation.ValidationType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SignUpUseCase @Inject constructor(
  private val authRepository: IAuthRepository,
  private val emailValidator: EmailValidator,
  private val passwordValidator: PasswordValidator,
  private val nicknameValidator: NickNameValidator,
  private val myProfileValidator: MyProfileValidator,
  private val loadConfigUseCase: LoadConfigUseCase
) {
  operator fun invoke(name: String?, nickname: String, email: String, password: String, repeatPassword: String, countryId: Long?): Single<MyProfileEntity> {
    // Passwords are trimmed before both the match check and validation, so " a" and "a " count as
    // equal.
    val trimmedPassword: String = password.trim()
    val trimmedRepeatPassword: String = repeatPassword.trim()
    return nicknameValidator.validate(nickname)
      .andThen(emailValidator.validate(email))
      .andThen(
        if (trimmedPassword != trimmedRepeatPassword) {
          Completable.error(ValidationException(ValidationType.REPEAT_PASSWORD))
        } else {
          Completable.complete()
        }
      )
      .andThen(passwordValidator.validate(trimmedPassword))
      .andThen(
        when (countryId) {
          null -> Completable.error(ValidationException(ValidationType.COUNTRY))
          else -> Completable.complete()
        }
      )
      .toSingle { Unit }
      .flatMap {
        // Nickname and email were validated untrimmed; only the values sent to signUp are trimmed,
        // and a null name stays null.
        val trimmedName: String? = name?.trim()
        val trimmedNickname: String = nickname.trim()
        val trimmedEmail: String = email.trim()
        // A null countryId already ended the chain with a COUNTRY error, so !! is reached only
        // with a value.
        authRepository.signUp(trimmedName, trimmedNickname, trimmedEmail, trimmedPassword, countryId!!)
      }
      .flatMap { profile ->
        myProfileValidator.validate(profile)
          .andThen(authRepository.setProfileIsFilled(true))
          .onErrorResumeNext {
            authRepository.setProfileIsFilled(false)
          }
          .andThen(loadConfigUseCase(true))
          .toSingleDefault(profile)
      }
  }
}

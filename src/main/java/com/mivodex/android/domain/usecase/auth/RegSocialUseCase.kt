/*
 * Registers a user through a social network profile after checking the email, nickname and country
 * in that order, and the first failed check ends the chain before registration. The profile
 * returned by the repository is then run through MyProfileValidator, and the outcome is stored as
 * the profile-filled flag. The new profile is emitted whether it passes that check or not.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.EmailValidator
import com.mivodex.android.domain.validation.MyProfileValidator
import com.mivodex.android.domain.validation.NickNameValidator
import com.mivodex.android.domain.validation.ValidationType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RegSocialUseCase @Inject constructor(
    private val authRepository: IAuthRepository,
    private val emailValidator: EmailValidator,
    private val nickNameValidator: NickNameValidator,
    private val myProfileValidator: MyProfileValidator
) {

    /**
     * A profile with no email fails at once with the EMAIL validation type. After registration,
     * onErrorResumeNext turns a failed profile validation, or a failed write of true, into a write
     * of false, so an incomplete profile is still emitted; the Single fails only if that fallback
     * write fails too.
     */
    operator fun invoke(
        name: String,
        nickName: String,
        profile: SocialProfileEntity,
        countryId: Long?
    ): Single<MyProfileEntity> = (profile.email?.let { email -> emailValidator.validate(email) }
        ?: Completable.error(ValidationException(ValidationType.EMAIL)))
            .andThen(nickNameValidator.validate(nickName))
            .andThen(validateCountry(countryId))
            .andThen(authRepository.regSocialNetwork(
                profile.socialType,
                profile.socialUserId,
                profile.socialUserToken,
                profile.socialUserTokenSecret,
                name,
                profile.lastName,
                nickName, profile.email,
                profile.gender,
                profile.avatarUrl,
                countryId
            ))
            .flatMap { myProfile ->
                myProfileValidator.validate(myProfile)
                    .andThen(authRepository.setProfileIsFilled(true))
                    .onErrorResumeNext { authRepository.setProfileIsFilled(false) }
                    .toSingleDefault(myProfile)
            }

    /**
     * Only presence is checked: any non-null id, 0 included, passes, and null fails with the
     * COUNTRY validation type.
     */
    private fun validateCountry(id: Long?): Completable = if (id != null) {
        Completable.complete()
    } else {
        Completable.error(ValidationException(ValidationType.COUNTRY))
    }
}
